/*
 * Binds the pop-up game screen layout, collecting its app and banner images, a progress bar with
 * its container and text, a message, and a remove-banner text into one object. Inflation goes
 * through inflate, which may add the new root to a parent, and then through bind, which looks up
 * all seven child views in declaration order. If any lookup returns null, bind stops and throws
 * with that view's resource name. Otherwise the root is cast to ConstraintLayout and the binding
 * is built. Fields are final and set once, so a binding keeps pointing at the views it was bound
 * to.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

/**
 * View binding for the {@code layout_pop_up_game_screen.xml} layout.
 */
public final class LayoutPopUpGameScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgApp;

  public final ImageView imgBanner;

  public final ProgressBar progressBar;

  public final RelativeLayout progressLayout;

  public final TextView progressText;

  public final TextView tvMessage;

  public final TextView tvRemoveThisBanner;

  private LayoutPopUpGameScreenBinding(final ConstraintLayout rootView, final ImageView imgApp,
      final ImageView imgBanner, final ProgressBar progressBar,
      final RelativeLayout progressLayout, final TextView progressText, final TextView tvMessage,
      final TextView tvRemoveThisBanner) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.imgBanner = imgBanner;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.tvMessage = tvMessage;
    this.tvRemoveThisBanner = tvRemoveThisBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopUpGameScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopUpGameScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_pop_up_game_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopUpGameScreenBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so when the block is left early it still holds the ID
    // that failed. For example, if progress_bar and tvMessage are both absent, only progress_bar
    // is reported because the search stops there.
    missingId: {
      id = R.id.imgApp;
      final ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      final ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      final RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_text;
      final TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      final TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRemoveThisBanner;
      final TextView tvRemoveThisBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveThisBanner == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new LayoutPopUpGameScreenBinding((ConstraintLayout) rootView, imgApp, imgBanner,
          progressBar, progressLayout, progressText, tvMessage, tvRemoveThisBanner);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
