/*
 * Binds a ConstraintLayout root to five child views: a bar container, an image, a linear progress
 * indicator, a RecyclerView and a TextView. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves the children in a fixed order and, if all five are present, hands
 * them to the private constructor, so every public field is set once and is non-null. If any one
 * is absent, no binding is made and the call throws instead.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Instances come only from bind, so holding one means every field below was found under the same
 * root.
 */
public final class FragmentAllGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvTittle;

  private FragmentAllGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarContainer, @NonNull ImageView imgBack,
      @NonNull LinearProgressIndicator progress, @NonNull RecyclerView rvGames,
      @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.appBarContainer = appBarContainer;
    this.imgBack = imgBack;
    this.progress = progress;
    this.rvGames = rvGames;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false leaves parent only supplying layout parameters; the
    // addView below attaches when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first absent view.
    // Because lookups run in field order, that order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.appBarContainer;
      ConstraintLayout appBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (appBarContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type raises
      // ClassCastException even when all children were found.
      return new FragmentAllGameBinding((ConstraintLayout) rootView, appBarContainer, imgBack,
          progress, rvGames, tvTittle);
    }
    // For example, if appBarContainer is found but imgBack is not, the second check breaks with id
    // = R.id.imgBack. The message then ends in the resource name for that id, and the later three
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
