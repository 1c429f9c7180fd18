/*
 * Binds a two-text layout that is inflated directly into an existing parent rather than returned
 * as its own root. inflate requires a non-null parent, adds the layout's views to it, and then
 * binds against that same parent, so getRoot returns the parent. bind looks up subtext and then
 * text by id beneath the given root. If either is absent, it throws, naming the first missing id.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code layout_game_content_texts.xml}.
 *
 * The layout is inflated straight into the given parent, so the root view is that
 * parent, or the view passed to {@link #bind(View)}.
 */
public final class LayoutGameContentTextsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView subtext;

  @NonNull
  public final MaterialTextView text;

  private LayoutGameContentTextsBinding(@NonNull View rootView,
      @NonNull MaterialTextView subtext,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.subtext = subtext;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameContentTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is mandatory because the two-argument inflate attaches the inflated content to it
    // and bind then searches it. Null is rejected with an exception whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this form attaches the content and returns the parent, so the return
    // value is not kept and bind is given the parent directly.
    inflater.inflate(R.layout.layout_game_content_texts, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGameContentTextsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after the block names whichever one was
    // missing.
    int _childId;

    missingView:
    {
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

      // The root is stored as a plain View, uncast, since it is whatever container the content was
      // placed in.
      return new LayoutGameContentTextsBinding(rootView, subtext, text);
    }
    // If subtext is missing, text is never looked up and the message names subtext.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
