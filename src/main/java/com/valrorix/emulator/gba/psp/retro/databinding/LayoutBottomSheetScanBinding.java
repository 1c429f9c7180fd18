/*
 * Binds the layout_bottom_sheet_scan layout to typed fields. Under a ConstraintLayout root it
 * holds two inner ConstraintLayouts, addGameContainer and scanGameContainer, each with an image
 * and a text view. inflate builds the tree and passes it to bind. bind finds all six children by
 * ID before it calls the private constructor, so a returned binding has no null views. If any
 * child is missing, bind throws with that child's resource name.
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

public final class LayoutBottomSheetScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout, separate from rootView; getRoot returns the outer root, not this
   * container.
   */
  @NonNull
  public final ConstraintLayout addGameContainer;

  @NonNull
  public final ImageView imgAddGames;

  @NonNull
  public final ImageView imgScanFolder;

  /**
   * The second inner container is found by its own ID, just like addGameContainer.
   */
  @NonNull
  public final ConstraintLayout scanGameContainer;

  @NonNull
  public final TextView tvAddGames;

  @NonNull
  public final TextView tvScanFolder;

  private LayoutBottomSheetScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addGameContainer, @NonNull ImageView imgAddGames,
      @NonNull ImageView imgScanFolder, @NonNull ConstraintLayout scanGameContainer,
      @NonNull TextView tvAddGames, @NonNull TextView tvScanFolder) {
    this.rootView = rootView;
    this.addGameContainer = addGameContainer;
    this.imgAddGames = imgAddGames;
    this.imgScanFolder = imgScanFolder;
    this.scanGameContainer = scanGameContainer;
    this.tvAddGames = tvAddGames;
    this.tvScanFolder = tvScanFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent is honored by addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetScanBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each view is looked up directly by ID under the root, not through its container. The order
    // is the alphabetical order of the field names, so a missing addGameContainer is reported
    // before any missing text view.
    missingId: {
      id = R.id.addGameContainer;
      ConstraintLayout addGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (addGameContainer == null) {
        break missingId;
      }

      id = R.id.imgAddGames;
      ImageView imgAddGames = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGames == null) {
        break missingId;
      }

      id = R.id.imgScanFolder;
      ImageView imgScanFolder = ViewBindings.findChildViewById(rootView, id);
      if (imgScanFolder == null) {
        break missingId;
      }

      id = R.id.scanGameContainer;
      ConstraintLayout scanGameContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanGameContainer == null) {
        break missingId;
      }

      id = R.id.tvAddGames;
      TextView tvAddGames = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGames == null) {
        break missingId;
      }

      id = R.id.tvScanFolder;
      TextView tvScanFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvScanFolder == null) {
        break missingId;
      }

      // Only the outer root is cast; the two containers already come back as ConstraintLayout from
      // the typed lookup.
      return new LayoutBottomSheetScanBinding((ConstraintLayout) rootView, addGameContainer,
          imgAddGames, imgScanFolder, scanGameContainer, tvAddGames, tvScanFolder);
    }
    // For a missing tvScanFolder, which is looked up last, all five earlier lookups succeeded and
    // the message names id/tvScanFolder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
