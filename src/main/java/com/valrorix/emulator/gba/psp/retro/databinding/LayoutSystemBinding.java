/*
 * Binds a system card layout: a MaterialCardView root holding a single image view. inflate creates
 * the layout and passes it to bind. bind finds the image by ID and throws with its resource name
 * if it is absent; otherwise it returns a binding over the card and image.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the {@code layout_system.xml} layout.
 */
public final class LayoutSystemBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView image;

  private LayoutSystemBinding(final MaterialCardView rootView, final ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returned typed as MaterialCardView so card-specific methods can be called without a cast.
    return rootView;
  }

  @NonNull
  public static LayoutSystemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.image;
      final ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes the inflated top-level element is a MaterialCardView. Binding any other
      // view that happens to contain an image child fails here.
      return new LayoutSystemBinding((MaterialCardView) rootView, image);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
