/*
 * Binds the recent-game card layout, whose root is a MaterialCardView with no children looked up.
 * bind casts the given view and stores the same instance as both the root and the cardview field,
 * so either reference reaches the one card.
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
 * ViewBinding for {@code layout_game_recent.xml}.
 *
 * Root view is a MaterialCardView.
 * The {@code cardview} field is the root itself (same view, alias for clarity).
 */
public final class LayoutGameRecentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /** Alias for the root. */
  @NonNull
  public final MaterialCardView cardview;

  private LayoutGameRecentBinding(@NonNull MaterialCardView rootView,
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
  public static LayoutGameRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the card is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_game_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameRecentBinding bind(@NonNull View view) {
    // Null input fails here with the message rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MaterialCardView throws ClassCastException.
    MaterialCardView cardEl = (MaterialCardView) view;
    return new LayoutGameRecentBinding(cardEl, cardEl);
  }
}
