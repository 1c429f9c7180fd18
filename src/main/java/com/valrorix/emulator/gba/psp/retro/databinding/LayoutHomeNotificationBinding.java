/*
 * Binds the home notification card, a MaterialCardView root holding an action button plus message
 * and title texts. The inflate overloads build it from R.layout.layout_home_notification, attach
 * it to a parent when asked, and call bind. bind looks up action, message and title in that order.
 * It returns the binding only if all three exist, and otherwise throws with the resource name of
 * the first missing id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code layout_home_notification.xml}.
 *
 * Root view is a MaterialCardView.
 */
public final class LayoutHomeNotificationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView title;

  private LayoutHomeNotificationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton action,
      @NonNull MaterialTextView message,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.action = action;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching yields the card itself, with layout params
    // derived from the parent.
    View root = inflater.inflate(R.layout.layout_home_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNotificationBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup into the error path after a break.
    int _childId;

    missingView:
    {
      _childId = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, _childId);
      if (action == null) {
        break missingView;
      }

      _childId = R.id.message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, _childId);
      if (message == null) {
        break missingView;
      }

      _childId = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, _childId);
      if (title == null) {
        break missingView;
      }

      // The cast requires a MaterialCardView root; otherwise it throws ClassCastException.
      return new LayoutHomeNotificationBinding((MaterialCardView) rootView, action, message, title);
    }
    // If action is found but message is not, title is skipped and the exception names the message
    // id.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
