/*
 * Binds the manual-sync layout, a ConstraintLayout root with one required text view, tvSyncNow.
 * The inflate overloads create the view from R.layout.layout_manual_sync, attach it to a parent
 * only on request, and pass the root to bind. bind looks up tvSyncNow by id and throws, naming
 * that id, if it is absent.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

/**
 * ViewBinding for {@code layout_manual_sync.xml}.
 *
 * Root view is a ConstraintLayout.
 */
public final class LayoutManualSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSyncNow;

  private LayoutManualSyncBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSyncNow) {
    this.rootView = rootView;
    this.tvSyncNow = tvSyncNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params; the root is added to it by hand only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_manual_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualSyncBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so the error path can name it; with a single lookup, it can only ever
    // be R.id.tvSyncNow.
    int _childId;

    missingView:
    {
      _childId = R.id.tvSyncNow;
      TextView tvSyncNow = ViewBindings.findChildViewById(rootView, _childId);
      if (tvSyncNow == null) {
        break missingView;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new LayoutManualSyncBinding((ConstraintLayout) rootView, tvSyncNow);
    }
    // Reached only when tvSyncNow is missing. The id is turned into its resource name for the
    // exception message.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
