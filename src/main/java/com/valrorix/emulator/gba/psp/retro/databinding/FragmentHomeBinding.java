/*
 * Binds a layout whose root view is itself an EpoxyRecyclerView. bind therefore searches for no
 * children. It casts the root and stores it twice, as the root and as homeRecyclerview, so both
 * fields refer to the same object. The inflate overloads build the tree and pass it to bind.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.valrorix.emulator.gba.psp.retro.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView homeRecyclerview;

  private FragmentHomeBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView homeRecyclerview) {
    this.rootView = rootView;
    this.homeRecyclerview = homeRecyclerview;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail here, so the only checks are an explicit null test and the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an EpoxyRecyclerView. The
    // same object is passed as both constructor arguments, so getRoot and homeRecyclerview return
    // one view.
    EpoxyRecyclerView homeRecyclerview = (EpoxyRecyclerView) rootView;
    return new FragmentHomeBinding((EpoxyRecyclerView) rootView, homeRecyclerview);
  }
}
