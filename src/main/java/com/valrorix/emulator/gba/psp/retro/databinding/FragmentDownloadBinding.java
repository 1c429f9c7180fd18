/*
 * Binds a ConstraintLayout root to a RecyclerView and two TextViews. Both inflate overloads end in
 * bind, which checks the three views in order and builds the binding only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first one it could not find.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final TextView tvBackToOurApp;

  @NonNull
  public final TextView tvDownLoadPlaying;

  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLink,
      @NonNull TextView tvBackToOurApp, @NonNull TextView tvDownLoadPlaying) {
    this.rootView = rootView;
    this.rvLink = rvLink;
    this.tvBackToOurApp = tvBackToOurApp;
    this.tvDownLoadPlaying = tvDownLoadPlaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, parent affects only layout parameters; attachment happens through addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search so that, on break, it still identifies the view whose
    // lookup returned null.
    missingId: {
      id = R.id.rvLink;
      RecyclerView rvLink = ViewBindings.findChildViewById(rootView, id);
      if (rvLink == null) {
        break missingId;
      }

      id = R.id.tvBackToOurApp;
      TextView tvBackToOurApp = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToOurApp == null) {
        break missingId;
      }

      id = R.id.tvDownLoadPlaying;
      TextView tvDownLoadPlaying = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoadPlaying == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; the field getRoot returns
      // depends on it.
      return new FragmentDownloadBinding((ConstraintLayout) rootView, rvLink, tvBackToOurApp,
          tvDownLoadPlaying);
    }
    // For example, if rvLink and tvBackToOurApp are found but tvDownLoadPlaying is not, the third
    // check breaks with id = R.id.tvDownLoadPlaying, and that resource's name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
