/*
 * Holds references to the parts of a small native ad layout under a NativeAdView root: headline,
 * body text, icon, call-to-action button and content container. Both inflate methods lead into
 * bind, which checks each required child by ID in order and throws a NullPointerException naming
 * the first one absent. Otherwise it returns a binding whose fields are all non-null. The root is
 * cast to NativeAdView, so bind only accepts a view of that type as its top-level view.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding for the {@code layout_native_ads_small.xml} layout.
 */
public final class LayoutNativeAdsSmallBinding implements ViewBinding {
  /**
   * The ad view itself, which getRoot returns typed as NativeAdView so callers can use
   * NativeAdView methods on it without a cast.
   */
  private final NativeAdView rootView;

  public final TextView adBody;

  /**
   * Declared as AppCompatButton, so the layout element with this ID must be that type or a
   * subclass. Otherwise the generic lookup in bind fails with a ClassCastException at the
   * assignment.
   */
  public final AppCompatButton adCallToAction;

  public final TextView adHeadline;

  public final ImageView adIcon;

  public final RelativeLayout adUnitContent;

  private LayoutNativeAdsSmallBinding(final NativeAdView rootView, final TextView adBody,
      final AppCompatButton adCallToAction, final TextView adHeadline, final ImageView adIcon,
      final RelativeLayout adUnitContent) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adUnitContent = adUnitContent;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsSmallBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsSmallBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would search the wrong view.
    final View root = inflater.inflate(R.layout.layout_native_ads_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsSmallBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ad_body;
      final TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      final AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      final TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      final ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      final RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      return new LayoutNativeAdsSmallBinding((NativeAdView) rootView, adBody, adCallToAction,
          adHeadline, adIcon, adUnitContent);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
