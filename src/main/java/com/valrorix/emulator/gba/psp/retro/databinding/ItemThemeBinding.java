/*
 * Wraps the item_theme layout, two images, a radio button and a text view under a ConstraintLayout
 * root, as typed fields. inflate creates the tree and calls bind. bind resolves imgLink, imgLock,
 * radioButton and tvLink in that order and returns a binding only when all four exist. The IDs
 * imgLink and tvLink are also used by item_download_link, but each lookup is scoped to the root
 * passed to bind, so the two layouts do not interfere.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvLink;

  private ItemThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLink,
      @NonNull ImageView imgLock, @NonNull RadioButton radioButton, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.imgLink = imgLink;
    this.imgLock = imgLock;
    this.radioButton = radioButton;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first null lookup jumps past the return to the exception; for example, a missing imgLock
    // is reported even if radioButton is also absent.
    missingId: {
      id = R.id.imgLink;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type throws ClassCastException here.
      return new ItemThemeBinding((ConstraintLayout) rootView, imgLink, imgLock, radioButton,
          tvLink);
    }
    // The message carries the resource name of the failed ID, from the last value assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
