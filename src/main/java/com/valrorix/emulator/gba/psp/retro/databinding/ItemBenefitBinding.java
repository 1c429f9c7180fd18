/*
 * Binds item_benefit, a LinearLayout root with one TextView, txtItemDirectStoreBenefitName.
 * inflate can take a parent for layout params without attaching to it, and bind either returns the
 * binding or throws a NullPointerException naming the missing ID.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; this class never sets its text.
   */
  @NonNull
  public final TextView txtItemDirectStoreBenefitName;

  private ItemBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtItemDirectStoreBenefitName) {
    this.rootView = rootView;
    this.txtItemDirectStoreBenefitName = txtItemDirectStoreBenefitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root rather than parent, so bind gets the layout root
    // whether or not attaching was requested.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtItemDirectStoreBenefitName;
      TextView txtItemDirectStoreBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemDirectStoreBenefitName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBenefitBinding((LinearLayout) rootView, txtItemDirectStoreBenefitName);
    }
    // id can only be R.id.txtItemDirectStoreBenefitName here, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
