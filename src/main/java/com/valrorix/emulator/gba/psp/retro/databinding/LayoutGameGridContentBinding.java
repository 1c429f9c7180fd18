/*
 * Binds grid-item content that is inflated into a caller's parent container, which then serves as
 * the root returned by getRoot. inflate rejects a null parent, adds the layout's views to it, and
 * calls bind on that parent. bind finds the image and then the imgMore view by id beneath the
 * root, and throws naming the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ViewBinding for {@code layout_game_grid_content.xml}.
 *
 * The layout is inflated straight into the given parent, which becomes the root view.
 */
public final class LayoutGameGridContentBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container was supplied, not a view defined by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShapeableImageView imgMore;

  private LayoutGameGridContentBinding(@NonNull View rootView,
      @NonNull ImageView image,
      @NonNull ShapeableImageView imgMore) {
    this.rootView = rootView;
    this.image = image;
    this.imgMore = imgMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Null is refused up front, since the content must be attached to a parent and bind then
    // searches that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_game_grid_content, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGameGridContentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so breaking out of the block leaves the missing view's id here.
    int _childId;

    missingView:
    {
      _childId = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, _childId);
      if (image == null) {
        break missingView;
      }

      _childId = R.id.imgMore;
      ShapeableImageView imgMore = ViewBindings.findChildViewById(rootView, _childId);
      if (imgMore == null) {
        break missingView;
      }

      return new LayoutGameGridContentBinding(rootView, image, imgMore);
    }
    // For example, if image is found but imgMore is not, _childId is R.id.imgMore and the message
    // carries its resource name.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
