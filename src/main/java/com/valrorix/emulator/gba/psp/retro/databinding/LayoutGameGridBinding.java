/*
 * Binds the grid card layout, whose root is a MaterialCardView with no looked-up children. bind
 * casts the given view and stores that one instance both as the root and as the cardview field.
 * The inflate overloads build the view from R.layout.layout_game_grid and pass it to bind.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for {@code layout_game_grid.xml}.
 *
 * Root view is a MaterialCardView.
 */
public final class LayoutGameGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /** Alias for the root. */
  @NonNull
  public final MaterialCardView cardview;

  private LayoutGameGridBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview) {
    this.rootView = rootView;
    this.cardview = cardview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens below,
    // and only when requested.
    View root = inflater.inflate(R.layout.layout_game_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameGridBinding bind(@NonNull View view) {
    // Null is rejected with the message rootView before the cast.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type causes a ClassCastException here.
    MaterialCardView cardEl = (MaterialCardView) view;
    return new LayoutGameGridBinding(cardEl, cardEl);
  }
}
