/*
 * Binds a premium layout under a LinearLayout root whose only looked-up child is a Lottie
 * animation view. inflate builds the layout and passes its root to bind. bind throws if the
 * animation view is absent and otherwise wraps both views in a new binding.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.emulator.gba.psp.retro.R;

/**
 * View binding for the {@code layout_premium.xml} layout.
 */
public final class LayoutPremiumBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A binding never holds null here, because bind throws before construction if the lookup fails.
   */
  public final LottieAnimationView watchAnimation;

  private LayoutPremiumBinding(final LinearLayout rootView,
      final LottieAnimationView watchAnimation) {
    this.rootView = rootView;
    this.watchAnimation = watchAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height attributes are not turned into
    // layout params, so the caller has to provide them when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.watch_animation;
      final LottieAnimationView watchAnimation = ViewBindings.findChildViewById(rootView, id);
      if (watchAnimation == null) {
        break missingId;
      }

      return new LayoutPremiumBinding((LinearLayout) rootView, watchAnimation);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
