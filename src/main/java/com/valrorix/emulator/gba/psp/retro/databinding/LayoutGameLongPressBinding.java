/*
 * Binds the long-press overlay layout, whose root is a FrameLayout containing a foreground view, a
 * loading icon and a circular progress indicator. The inflate overloads create the tree from
 * R.layout.layout_game_long_press, attach it to a parent only on request, and hand the root to
 * bind. bind resolves the three children by their snake_case ids in order. It either returns the
 * binding or throws, naming the first id that was not found.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * ViewBinding for {@code layout_game_long_press.xml}.
 *
 * Root view is a FrameLayout.
 */
public final class LayoutGameLongPressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view type under the id long_press_foreground satisfies the lookup.
   */
  @NonNull
  public final View longPressForeground;

  @NonNull
  public final ImageView settingsLoadingIcon;

  @NonNull
  public final CircularProgressIndicator settingsLoadingProgress;

  private LayoutGameLongPressBinding(@NonNull FrameLayout rootView,
      @NonNull View longPressForeground,
      @NonNull ImageView settingsLoadingIcon,
      @NonNull CircularProgressIndicator settingsLoadingProgress) {
    this.rootView = rootView;
    this.longPressForeground = longPressForeground;
    this.settingsLoadingIcon = settingsLoadingIcon;
    this.settingsLoadingProgress = settingsLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach flag is applied on the following lines.
    View root = inflater.inflate(R.layout.layout_game_long_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameLongPressBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path knows which id failed.
    int _childId;

    missingView:
    {
      _childId = R.id.long_press_foreground;
      View longPressForeground = ViewBindings.findChildViewById(rootView, _childId);
      if (longPressForeground == null) {
        break missingView;
      }

      _childId = R.id.settings_loading_icon;
      ImageView settingsLoadingIcon = ViewBindings.findChildViewById(rootView, _childId);
      if (settingsLoadingIcon == null) {
        break missingView;
      }

      _childId = R.id.settings_loading_progress;
      // Looked up last, so it is checked only after the foreground and the icon were both found.
      CircularProgressIndicator settingsLoadingProgress = ViewBindings.findChildViewById(rootView, _childId);
      if (settingsLoadingProgress == null) {
        break missingView;
      }

      // The cast assumes the root is a FrameLayout; a different root type throws
      // ClassCastException.
      return new LayoutGameLongPressBinding((FrameLayout) rootView, longPressForeground,
          settingsLoadingIcon, settingsLoadingProgress);
    }
    // For instance, a missing settings_loading_icon leaves _childId at R.id.settings_loading_icon,
    // and the message ends with that resource name.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
