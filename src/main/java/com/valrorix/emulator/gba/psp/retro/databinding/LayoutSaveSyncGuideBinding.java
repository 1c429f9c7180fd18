/*
 * Binds a save-sync guide layout that holds a long and a short tutorial description text under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand its root to bind.
 * bind fetches both text views by ID in order and constructs the binding only if both exist. A
 * missing text view ends in a NullPointerException naming its resource, and a root of another type
 * ends in a ClassCastException.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

/**
 * View binding for the {@code layout_save_sync_guide.xml} layout.
 */
public final class LayoutSaveSyncGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDescriptionTutorialLong;

  public final TextView tvDescriptionTutorialShort;

  private LayoutSaveSyncGuideBinding(final ConstraintLayout rootView,
      final TextView tvDescriptionTutorialLong, final TextView tvDescriptionTutorialShort) {
    this.rootView = rootView;
    this.tvDescriptionTutorialLong = tvDescriptionTutorialLong;
    this.tvDescriptionTutorialShort = tvDescriptionTutorialShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveSyncGuideBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveSyncGuideBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A non-null parent is only used for layout params here. Attaching happens afterwards, so a
    // caller passing attachToParent true must also pass a non-null parent.
    final View root = inflater.inflate(R.layout.layout_save_sync_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveSyncGuideBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tvDescriptionTutorialLong is absent, the block exits before the short text is looked up,
    // so the error names only the long one.
    missingId: {
      id = R.id.tvDescriptionTutorialLong;
      final TextView tvDescriptionTutorialLong = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTutorialLong == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTutorialShort;
      final TextView tvDescriptionTutorialShort = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTutorialShort == null) {
        break missingId;
      }

      return new LayoutSaveSyncGuideBinding((ConstraintLayout) rootView,
          tvDescriptionTutorialLong, tvDescriptionTutorialShort);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
