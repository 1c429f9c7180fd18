/*
 * Holds typed references to the splash, onboarding and get-started parts of activity_splash,
 * including a banner AdView, a ViewPager2 with its dots indicator and an included small native-ad
 * layout. inflate creates the layout, attaches it by hand when requested, and passes the root to
 * bind. bind checks ten ids in a fixed order and stops at the first missing one, reporting it by
 * resource name in a NullPointerException. Only when all ten are present does it build the holder.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.ads.AdView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.valrorix.emulator.gba.psp.retro.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final ConstraintLayout getStartedContainer;

  /**
   * Typed as a nested binding rather than a View, so the included layout's own children are
   * reached through this field.
   */
  @NonNull
  public final LayoutNativeAdsSmallBinding nativeAdsContainer;

  @NonNull
  public final ConstraintLayout onBoardContainer;

  @NonNull
  public final ConstraintLayout splashContainer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull AdView adViewBanner, @NonNull ConstraintLayout getStartedContainer, @NonNull LayoutNativeAdsSmallBinding nativeAdsContainer, @NonNull ConstraintLayout onBoardContainer, @NonNull ConstraintLayout splashContainer, @NonNull TextView tvContinue, @NonNull TextView tvGetStarted, @NonNull TextView tvLoading, @NonNull ViewPager2 viewPager, @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.getStartedContainer = getStartedContainer;
    this.nativeAdsContainer = nativeAdsContainer;
    this.onBoardContainer = onBoardContainer;
    this.splashContainer = splashContainer;
    this.tvContinue = tvContinue;
    this.tvGetStarted = tvGetStarted;
    this.tvLoading = tvLoading;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind searches it rather than the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after any break it still names the view that failed, and
    // the error path turns it into a message.
    int id;
    missingId: {
      id = R.id.adViewBanner;
      AdView adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.getStartedContainer;
      ConstraintLayout getStartedContainer = ViewBindings.findChildViewById(rootView, id);
      if (getStartedContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdsContainer;
      // Looked up as a plain View because it is the root of an included layout; its children are
      // bound separately below.
      View nativeAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsContainer == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so any exception raised here ends bind
      // before onBoardContainer is checked.
      LayoutNativeAdsSmallBinding binding_nativeAdsContainer = LayoutNativeAdsSmallBinding.bind(nativeAdsContainer);

      id = R.id.onBoardContainer;
      ConstraintLayout onBoardContainer = ViewBindings.findChildViewById(rootView, id);
      if (onBoardContainer == null) {
        break missingId;
      }

      id = R.id.splashContainer;
      ConstraintLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      TextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wormDotsIndicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; the nested binding, not its raw View, goes into
      // the constructor.
      return new ActivitySplashBinding((LinearLayout) rootView, adViewBanner, getStartedContainer, binding_nativeAdsContainer, onBoardContainer, splashContainer, tvContinue, tvGetStarted, tvLoading, viewPager, wormDotsIndicator);
    }
    // Example: a layout lacking tvLoading passes the first seven checks, breaks with id set to
    // R.id.tvLoading, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
