/*
 * Binds the simple empty-state layout, whose root view is itself a MaterialTextView, so there are
 * no children to look up. bind casts the given view and stores it twice, as the root and as the
 * message field, so both names refer to one instance.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code layout_empty_simple.xml}.
 *
 * The root IS the MaterialTextView itself (no wrapper layout).
 */
public final class LayoutEmptySimpleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /** Alias for the root. */
  @NonNull
  public final MaterialTextView message;

  private LayoutEmptySimpleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root picks up the parent's layout
    // params. It is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySimpleBinding bind(@NonNull View view) {
    // Rejects a null view before the cast, with an exception whose message is rootView.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any other view type.
    MaterialTextView root = (MaterialTextView) view;
    return new LayoutEmptySimpleBinding(root, root);
  }
}
