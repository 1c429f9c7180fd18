/*
 * Binds one list row whose root is a ConstraintLayout holding a favorite toggle, an image and two
 * text views. The inflate overloads build the row from R.layout.layout_game_list, optionally add
 * it to a parent, and pass it to bind. bind looks up the four children in a fixed order:
 * favorite_toggle, image, subtext, text. It returns the binding only when all are found; otherwise
 * it throws, naming the first missing id.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code layout_game_list.xml}.
 *
 * Root view is a ConstraintLayout.
 */
public final class LayoutGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the snake_case id favorite_toggle, so the field name and the layout id differ.
   */
  @NonNull
  public final ToggleButton favoriteToggle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView subtext;

  @NonNull
  public final MaterialTextView text;

  private LayoutGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton favoriteToggle,
      @NonNull ImageView image,
      @NonNull MaterialTextView subtext,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.favoriteToggle = favoriteToggle;
    this.image = image;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive the row's layout params from
    // it while still returning the row itself.
    View root = inflater.inflate(R.layout.layout_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it identifies the missing child.
    int _childId;

    missingView:
    {
      _childId = R.id.favorite_toggle;
      ToggleButton favoriteToggle = ViewBindings.findChildViewById(rootView, _childId);
      if (favoriteToggle == null) {
        break missingView;
      }

      _childId = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, _childId);
      if (image == null) {
        break missingView;
      }

      _childId = R.id.subtext;
      MaterialTextView subtext = ViewBindings.findChildViewById(rootView, _childId);
      if (subtext == null) {
        break missingView;
      }

      _childId = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, _childId);
      if (text == null) {
        break missingView;
      }

      // The cast requires the given root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LayoutGameListBinding((ConstraintLayout) rootView, favoriteToggle, image, subtext,
          text);
    }
    // Only the first missing id is reported. With image absent, for example, subtext and text are
    // never checked.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
