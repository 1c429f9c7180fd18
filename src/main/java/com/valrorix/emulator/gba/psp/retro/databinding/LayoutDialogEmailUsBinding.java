/*
 * Wraps the layout_dialog_email_us layout: an EditText, edtContent, plus title, main button and
 * second option TextViews under a ConstraintLayout root. Inflation builds the view tree and calls
 * bind, and bind looks the children up in the order edtContent, tvMainButton, tvSecondOption,
 * tvTitle. The binding is built only after every lookup succeeds. The three TextView IDs share
 * names with layout_dialog_common, but each lookup runs only under the root given to bind.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

public final class LayoutDialogEmailUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view in this binding; text read from it at any time reflects the user's
   * current input.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvMainButton;

  @NonNull
  public final TextView tvSecondOption;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogEmailUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtContent, @NonNull TextView tvMainButton,
      @NonNull TextView tvSecondOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.tvMainButton = tvMainButton;
    this.tvSecondOption = tvSecondOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEmailUsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEmailUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a true attachToParent with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_email_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEmailUsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The first null result exits this block, so at most one missing ID is reported per call.
    missingId: {
      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tvMainButton;
      TextView tvMainButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMainButton == null) {
        break missingId;
      }

      id = R.id.tvSecondOption;
      TextView tvSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondOption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a ConstraintLayout.
      return new LayoutDialogEmailUsBinding((ConstraintLayout) rootView, edtContent, tvMainButton,
          tvSecondOption, tvTitle);
    }
    // id still holds the ID that failed, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
