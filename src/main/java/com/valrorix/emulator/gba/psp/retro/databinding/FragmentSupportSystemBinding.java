/*
 * Binds fragment_support_system, a ConstraintLayout root with four TextViews. bind looks them up
 * in a fixed order (tvGameDetected, tvGamesUnzip, tvSystemSupport, tvSystemSupportName) and stops
 * at the first missing one, throwing a NullPointerException with that ID's resource name;
 * otherwise it builds an instance whose fields are all non-null. inflate inflates the layout
 * without attaching, adds it to a parent when asked, and hands the root to bind.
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

public final class FragmentSupportSystemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGameDetected;

  @NonNull
  public final TextView tvGamesUnzip;

  @NonNull
  public final TextView tvSystemSupport;

  @NonNull
  public final TextView tvSystemSupportName;

  /**
   * Private, so instances only come from bind after all four lookups succeed.
   */
  private FragmentSupportSystemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGameDetected, @NonNull TextView tvGamesUnzip,
      @NonNull TextView tvSystemSupport, @NonNull TextView tvSystemSupportName) {
    this.rootView = rootView;
    this.tvGameDetected = tvGameDetected;
    this.tvGamesUnzip = tvGamesUnzip;
    this.tvSystemSupport = tvSystemSupport;
    this.tvSystemSupportName = tvSystemSupportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_support_system, parent, false);
    // attachToParent true with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportSystemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; if tvSystemSupport were missing, id would be
    // R.id.tvSystemSupport when the block is left and tvSystemSupportName would not be searched.
    missingId: {
      id = R.id.tvGameDetected;
      TextView tvGameDetected = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetected == null) {
        break missingId;
      }

      id = R.id.tvGamesUnzip;
      TextView tvGamesUnzip = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesUnzip == null) {
        break missingId;
      }

      id = R.id.tvSystemSupport;
      TextView tvSystemSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSupport == null) {
        break missingId;
      }

      id = R.id.tvSystemSupportName;
      TextView tvSystemSupportName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemSupportName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSupportSystemBinding((ConstraintLayout) rootView, tvGameDetected,
          tvGamesUnzip, tvSystemSupport, tvSystemSupportName);
    }
    // Converts the failing ID to its full resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
