/*
 * Wraps an inflated guide-dialog layout and holds direct references to its app image, title,
 * description and main-button views, so callers avoid repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view to bind directly. bind looks up each child view by ID in a fixed order and either
 * builds the binding or throws, so a returned binding never holds a null view.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

/**
 * View binding for the {@code layout_move_to_guide_screen_dialog.xml} layout.
 */
public final class LayoutMoveToGuideScreenDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  private final ConstraintLayout rootView;

  public final ImageView imgApp;

  public final TextView tvDescription;

  public final TextView tvMainButton;

  public final TextView tvTitle;

  private LayoutMoveToGuideScreenDialogBinding(final ConstraintLayout rootView,
      final ImageView imgApp, final TextView tvDescription, final TextView tvMainButton,
      final TextView tvTitle) {
    this.rootView = rootView;
    this.imgApp = imgApp;
    this.tvDescription = tvDescription;
    this.tvMainButton = tvMainButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoveToGuideScreenDialogBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params, so
    // the caller must supply them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoveToGuideScreenDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation is always detached here. A non-null parent only supplies layout params, and
    // attaching happens separately below, so bind always receives the layout's own root rather
    // than the parent.
    final View root = inflater.inflate(R.layout.layout_move_to_guide_screen_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoveToGuideScreenDialogBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imgApp;
      final ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      final TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMainButton;
      final TextView tvMainButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMainButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMoveToGuideScreenDialogBinding((ConstraintLayout) rootView, imgApp,
          tvDescription, tvMainButton, tvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
