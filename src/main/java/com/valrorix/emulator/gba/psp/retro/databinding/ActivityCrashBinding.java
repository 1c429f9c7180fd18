/*
 * Binds the activity_crash layout to typed fields. inflate builds the view tree, and bind looks up
 * the two text views by id and keeps them together with the NestedScrollView root. Both inflate
 * overloads route through bind, where every lookup happens, so a layout lacking either text view
 * fails there with a NullPointerException naming the missing id.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityCrashBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  private ActivityCrashBinding(@NonNull NestedScrollView rootView, @NonNull MaterialTextView text1,
      @NonNull MaterialTextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because false is passed; the parent only supplies layout
    // parameters. Attaching is done separately below, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.text1;
      MaterialTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      MaterialTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityCrashBinding((NestedScrollView) rootView, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
