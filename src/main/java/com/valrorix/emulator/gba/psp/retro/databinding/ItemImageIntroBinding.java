/*
 * Wraps the item_image_intro layout: an image, imgMod, and a description text view, tvDescription,
 * under a ConstraintLayout root. Inflating always goes through bind. bind checks imgMod first,
 * then tvDescription, and constructs the binding only when both exist, so callers can use the
 * fields without null checks.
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

public final class ItemImageIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMod;

  @NonNull
  public final TextView tvDescription;

  private ItemImageIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMod,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.imgMod = imgMod;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is left to the explicit addView so that bind
    // always gets the inflated root itself.
    View root = inflater.inflate(R.layout.item_image_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageIntroBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this labeled block skips the return and drops to the exception below.
    missingId: {
      id = R.id.imgMod;
      ImageView imgMod = ViewBindings.findChildViewById(rootView, id);
      if (imgMod == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemImageIntroBinding((ConstraintLayout) rootView, imgMod, tvDescription);
    }
    // If imgMod is missing, tvDescription is never looked up and the message names imgMod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
