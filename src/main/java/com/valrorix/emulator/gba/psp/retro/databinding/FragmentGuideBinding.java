/*
 * Binds a ConstraintLayout root to 28 descendant views: seven ImageViews, one ScrollView, eighteen
 * TextViews and two ConstraintLayout containers. The inflate overloads create the tree and pass
 * its root to bind. bind searches for each view in the order the fields are declared. A binding is
 * only built after all 28 are found, so every public field is non-null. The first absent view
 * stops the search and produces a NullPointerException carrying that view's resource name.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

/**
 * The fields are final and set only by the private constructor, so a binding never changes which
 * views it references.
 */
public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven ImageViews come first in both the field list and the lookup order.
   */
  @NonNull
  public final ImageView imgDownloadGamesPlay;

  @NonNull
  public final ImageView imgGuideStep1;

  @NonNull
  public final ImageView imgGuideStep2;

  @NonNull
  public final ImageView imgGuideStep3;

  @NonNull
  public final ImageView imgGuideStep4;

  @NonNull
  public final ImageView imgGuideStep5;

  @NonNull
  public final ImageView imgScanGamesPlay;

  /**
   * A ScrollView field typed as such; the layout must declare a ScrollView or a subclass under
   * this id.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The eighteen TextView fields follow in the same order in which bind searches for them.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownloadNow;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvHowTitle;

  @NonNull
  public final TextView tvHowToDownload;

  @NonNull
  public final TextView tvHowToDownloadGames;

  @NonNull
  public final TextView tvHowToScan;

  @NonNull
  public final TextView tvHowToScanGames;

  /**
   * The numbered TextViews come in pairs, such as tvStep1 then tvStep1Title, and bind checks each
   * pair in that same order.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Title;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep4Title;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvStep5Title;

  /**
   * The two ConstraintLayout containers are the last views checked, so they are reported only if
   * everything before them was found.
   */
  @NonNull
  public final ConstraintLayout videoHowToDowloadContainer;

  @NonNull
  public final ConstraintLayout videoHowToScanContainer;

  /**
   * No checks are done here; bind has already ensured each argument is non-null, and the argument
   * order must match the call at the end of bind.
   */
  private FragmentGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDownloadGamesPlay, @NonNull ImageView imgGuideStep1,
      @NonNull ImageView imgGuideStep2, @NonNull ImageView imgGuideStep3,
      @NonNull ImageView imgGuideStep4, @NonNull ImageView imgGuideStep5,
      @NonNull ImageView imgScanGamesPlay, @NonNull ScrollView scrollView,
      @NonNull TextView tvDescription, @NonNull TextView tvDownloadNow, @NonNull TextView tvGuide,
      @NonNull TextView tvHowTitle, @NonNull TextView tvHowToDownload,
      @NonNull TextView tvHowToDownloadGames, @NonNull TextView tvHowToScan,
      @NonNull TextView tvHowToScanGames, @NonNull TextView tvStep1, @NonNull TextView tvStep1Title,
      @NonNull TextView tvStep2, @NonNull TextView tvStep2Title, @NonNull TextView tvStep3,
      @NonNull TextView tvStep3Title, @NonNull TextView tvStep4, @NonNull TextView tvStep4Title,
      @NonNull TextView tvStep5, @NonNull TextView tvStep5Title,
      @NonNull ConstraintLayout videoHowToDowloadContainer,
      @NonNull ConstraintLayout videoHowToScanContainer) {
    this.rootView = rootView;
    this.imgDownloadGamesPlay = imgDownloadGamesPlay;
    this.imgGuideStep1 = imgGuideStep1;
    this.imgGuideStep2 = imgGuideStep2;
    this.imgGuideStep3 = imgGuideStep3;
    this.imgGuideStep4 = imgGuideStep4;
    this.imgGuideStep5 = imgGuideStep5;
    this.imgScanGamesPlay = imgScanGamesPlay;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvDownloadNow = tvDownloadNow;
    this.tvGuide = tvGuide;
    this.tvHowTitle = tvHowTitle;
    this.tvHowToDownload = tvHowToDownload;
    this.tvHowToDownloadGames = tvHowToDownloadGames;
    this.tvHowToScan = tvHowToScan;
    this.tvHowToScanGames = tvHowToScanGames;
    this.tvStep1 = tvStep1;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2 = tvStep2;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3 = tvStep3;
    this.tvStep3Title = tvStep3Title;
    this.tvStep4 = tvStep4;
    this.tvStep4Title = tvStep4Title;
    this.tvStep5 = tvStep5;
    this.tvStep5Title = tvStep5Title;
    this.videoHowToDowloadContainer = videoHowToDowloadContainer;
    this.videoHowToScanContainer = videoHowToScanContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout parameters from a container, and the caller attaches
   * it later if needed.
   */
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so parent only supplies layout
    // parameters; the manual addView below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    // Every search assigns id first, so breaking out of this block leaves id naming the view that
    // was not found.
    missingId: {
      // The first lookup is for imgDownloadGamesPlay; if it is absent, none of the other 27 views
      // are searched.
      id = R.id.imgDownloadGamesPlay;
      ImageView imgDownloadGamesPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadGamesPlay == null) {
        break missingId;
      }

      id = R.id.imgGuideStep1;
      ImageView imgGuideStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideStep1 == null) {
        break missingId;
      }

      id = R.id.imgGuideStep2;
      ImageView imgGuideStep2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideStep2 == null) {
        break missingId;
      }

      id = R.id.imgGuideStep3;
      ImageView imgGuideStep3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideStep3 == null) {
        break missingId;
      }

      id = R.id.imgGuideStep4;
      ImageView imgGuideStep4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideStep4 == null) {
        break missingId;
      }

      id = R.id.imgGuideStep5;
      ImageView imgGuideStep5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideStep5 == null) {
        break missingId;
      }

      id = R.id.imgScanGamesPlay;
      ImageView imgScanGamesPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgScanGamesPlay == null) {
        break missingId;
      }

      // If the root holds a view with this id that is not a ScrollView, the typed assignment from
      // findChildViewById fails with a ClassCastException rather than reaching the missing-id
      // path.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDownloadNow;
      TextView tvDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNow == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvHowTitle;
      TextView tvHowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTitle == null) {
        break missingId;
      }

      id = R.id.tvHowToDownload;
      TextView tvHowToDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToDownload == null) {
        break missingId;
      }

      id = R.id.tvHowToDownloadGames;
      TextView tvHowToDownloadGames = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToDownloadGames == null) {
        break missingId;
      }

      id = R.id.tvHowToScan;
      TextView tvHowToScan = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToScan == null) {
        break missingId;
      }

      id = R.id.tvHowToScanGames;
      TextView tvHowToScanGames = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToScanGames == null) {
        break missingId;
      }

      // The numbered text views are checked in pairs, so an absent tvStep3Title, for example, is
      // reported only after tvStep1 through tvStep3 were all found.
      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep1Title;
      TextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep3Title;
      TextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStep4Title;
      TextView tvStep4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Title == null) {
        break missingId;
      }

      id = R.id.tvStep5;
      TextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      id = R.id.tvStep5Title;
      TextView tvStep5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5Title == null) {
        break missingId;
      }

      // This id is spelled videoHowToDowloadContainer, and it must match the layout's id exactly,
      // or this lookup breaks.
      id = R.id.videoHowToDowloadContainer;
      ConstraintLayout videoHowToDowloadContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoHowToDowloadContainer == null) {
        break missingId;
      }

      id = R.id.videoHowToScanContainer;
      ConstraintLayout videoHowToScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoHowToScanContainer == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The root is cast to ConstraintLayout, so a
      // different root type throws ClassCastException here.
      return new FragmentGuideBinding((ConstraintLayout) rootView, imgDownloadGamesPlay,
          imgGuideStep1, imgGuideStep2, imgGuideStep3, imgGuideStep4, imgGuideStep5,
          imgScanGamesPlay, scrollView, tvDescription, tvDownloadNow, tvGuide, tvHowTitle,
          tvHowToDownload, tvHowToDownloadGames, tvHowToScan, tvHowToScanGames, tvStep1,
          tvStep1Title, tvStep2, tvStep2Title, tvStep3, tvStep3Title, tvStep4, tvStep4Title,
          tvStep5, tvStep5Title, videoHowToDowloadContainer, videoHowToScanContainer);
    }
    // For example, if tvGuide is the first absent view, id holds R.id.tvGuide and the message ends
    // in its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
