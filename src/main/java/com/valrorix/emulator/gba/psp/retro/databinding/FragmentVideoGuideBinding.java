/*
 * Binds fragment_video_guide, a ConstraintLayout root holding a VideoView, a SeekBar, two
 * ImageViews and two TextViews, to typed fields. bind resolves them in a fixed order (btnClose,
 * imgPause, seekBar, tvEndTime, tvRemainingTime, videoView) and throws a NullPointerException with
 * the resource name of the first one missing. inflate inflates the layout and delegates to bind.
 * The class only locates the views: it sets no listeners, video source or seek range, so all of
 * that falls to the code holding the binding.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

public final class FragmentVideoGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClose is an ImageView, and this class attaches no click handling to it.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgPause;

  /**
   * seekBar and videoView are not linked here; keeping the seek position in step with playback is
   * left to the caller.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final VideoView videoView;

  private FragmentVideoGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgPause, @NonNull SeekBar seekBar, @NonNull TextView tvEndTime,
      @NonNull TextView tvRemainingTime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgPause = imgPause;
    this.seekBar = seekBar;
    this.tvEndTime = tvEndTime;
    this.tvRemainingTime = tvRemainingTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_video_guide, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgPause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A view with ID seekBar that is not a SeekBar throws ClassCastException at this assignment
      // instead of reaching the null check.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentVideoGuideBinding((ConstraintLayout) rootView, btnClose, imgPause, seekBar,
          tvEndTime, tvRemainingTime, videoView);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
