/*
 * Binds a home section header, a ConstraintLayout root with two text views. The inflate overloads
 * build it from R.layout.layout_home_section, add it to a parent only when attachToParent is true,
 * and then call bind. bind resolves text and then tvSeeAll by id and returns the binding when both
 * exist. Otherwise it throws with the resource name of the first id it could not find.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code layout_home_section.xml}.
 *
 * Root view is a ConstraintLayout holding a {@code text} and a {@code tvSeeAll} label.
 */
public final class LayoutHomeSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView tvSeeAll;

  private LayoutHomeSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView text,
      @NonNull MaterialTextView tvSeeAll) {
    this.rootView = rootView;
    this.text = text;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the header is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the header itself is returned, with layout params taken from
    // the parent when one is given.
    View root = inflater.inflate(R.layout.layout_home_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSectionBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so a failed lookup can be reported by name after the block.
    int _childId;

    missingView:
    {
      // Looked up first; if it is absent, tvSeeAll is never searched for.
      _childId = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, _childId);
      if (text == null) {
        break missingView;
      }

      _childId = R.id.tvSeeAll;
      MaterialTextView tvSeeAll = ViewBindings.findChildViewById(rootView, _childId);
      if (tvSeeAll == null) {
        break missingView;
      }

      // Reached only when both children were found. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new LayoutHomeSectionBinding((ConstraintLayout) rootView, text, tvSeeAll);
    }
    // For example, with text present and tvSeeAll missing, _childId is R.id.tvSeeAll and that
    // resource name ends the exception message.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
