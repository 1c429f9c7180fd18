/*
 * Wraps the view tree of the empty-games layout, whose root is a NestedScrollView, and exposes six
 * of its children as typed final fields. The two inflate overloads build the tree from
 * R.layout.layout_empty_games and pass it to bind. bind looks up each required child by id in a
 * fixed order. It either builds the binding or throws, naming the first id it could not find.
 * Callers reach the scrolling root through getRoot and the children through the public fields.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrorix.emulator.gba.psp.retro.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * ViewBinding for {@code layout_empty_games.xml}.
 *
 * Root view is a NestedScrollView.
 */
public final class LayoutEmptyGamesBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as the concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvScanGame;

  @NonNull
  public final TextView tvSelectGameFolder;

  @NonNull
  public final MaterialTextView tvStartDownloadGames;

  private LayoutEmptyGamesBinding(
      @NonNull NestedScrollView rootView,
      @NonNull LottieAnimationView lottieAnimationLoading,
      @NonNull TextView tvDescription,
      @NonNull TextView tvOr,
      @NonNull TextView tvScanGame,
      @NonNull TextView tvSelectGameFolder,
      @NonNull MaterialTextView tvStartDownloadGames) {
    this.rootView = rootView;
    this.lottieAnimationLoading = lottieAnimationLoading;
    this.tvDescription = tvDescription;
    this.tvOr = tvOr;
    this.tvScanGame = tvScanGame;
    this.tvSelectGameFolder = tvSelectGameFolder;
    this.tvStartDownloadGames = tvStartDownloadGames;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyGamesBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed but attach is always false here. The inflater can then build layout
    // params for the root from the parent while still returning the root itself. Attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_empty_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyGamesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, the labeled block is exited
    // with this still set, so the error below names exactly that id.
    int _childId;

    missingView:
    {
      _childId = R.id.lottieAnimationLoading;
      LottieAnimationView lottieAnimationLoading = ViewBindings.findChildViewById(rootView, _childId);
      if (lottieAnimationLoading == null) {
        break missingView;
      }

      _childId = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, _childId);
      if (tvDescription == null) {
        break missingView;
      }

      _childId = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, _childId);
      if (tvOr == null) {
        break missingView;
      }

      _childId = R.id.tvScanGame;
      TextView tvScanGame = ViewBindings.findChildViewById(rootView, _childId);
      if (tvScanGame == null) {
        break missingView;
      }

      _childId = R.id.tvSelectGameFolder;
      TextView tvSelectGameFolder = ViewBindings.findChildViewById(rootView, _childId);
      if (tvSelectGameFolder == null) {
        break missingView;
      }

      _childId = R.id.tvStartDownloadGames;
      MaterialTextView tvStartDownloadGames = ViewBindings.findChildViewById(rootView, _childId);
      if (tvStartDownloadGames == null) {
        break missingView;
      }

      // Reached only when all six lookups succeeded. The cast assumes the given root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new LayoutEmptyGamesBinding(
          (NestedScrollView) rootView,
          lottieAnimationLoading,
          tvDescription,
          tvOr,
          tvScanGame,
          tvSelectGameFolder,
          tvStartDownloadGames);
    }
    // Turns the failed id into its resource name for the message. For example, if the Lottie view
    // is found but tvDescription is not, _childId still holds R.id.tvDescription and the exception
    // names it; later ids are never checked.
    String resourceName = rootView.getResources().getResourceName(_childId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
