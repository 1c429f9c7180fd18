/*
 * Binds the fragment_premium layout to typed references for its 24 child views and its
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout and
 * passes the result to bind, or from bind directly when the view already exists. bind looks up
 * every required child by ID and either builds the binding or throws, naming the first ID it could
 * not find. Once built, every field is final and non-null, so callers read the views without
 * further null checks, and getRoot returns the view to display.
 */
package com.valrorix.emulator.gba.psp.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrorix.emulator.gba.psp.retro.R;

public final class FragmentPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnChoosePlan is a TextView, not a Button, and this class attaches no click handling to it.
   */
  @NonNull
  public final TextView btnChoosePlan;

  @NonNull
  public final ImageView imgBestChoice;

  @NonNull
  public final ImageView imgCells;

  @NonNull
  public final AppCompatImageView imgDirectStoreClose;

  @NonNull
  public final ImageView imgStars;

  @NonNull
  public final AppCompatImageView imgSymbol;

  /**
   * lifetimeContainer, monthlyContainer and weeklyContainer must be ConstraintLayouts in the
   * layout, because their lookups are assigned to that type.
   */
  @NonNull
  public final ConstraintLayout lifetimeContainer;

  @NonNull
  public final ConstraintLayout monthlyContainer;

  /**
   * rvBenefit is only located here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLifetime;

  @NonNull
  public final TextView tvDescriptionMonthly;

  @NonNull
  public final TextView tvDescriptionWeekly;

  @NonNull
  public final TextView tvLifetime;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvNoPaymentNow;

  @NonNull
  public final TextView tvPercentDecreaseMonthly;

  @NonNull
  public final TextView tvPriceLifetime;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPriceWeekly;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final ConstraintLayout weeklyContainer;

  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChoosePlan, @NonNull ImageView imgBestChoice, @NonNull ImageView imgCells,
      @NonNull AppCompatImageView imgDirectStoreClose, @NonNull ImageView imgStars,
      @NonNull AppCompatImageView imgSymbol, @NonNull ConstraintLayout lifetimeContainer,
      @NonNull ConstraintLayout monthlyContainer, @NonNull RecyclerView rvBenefit,
      @NonNull TextView tvAppName, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionLifetime, @NonNull TextView tvDescriptionMonthly,
      @NonNull TextView tvDescriptionWeekly, @NonNull TextView tvLifetime,
      @NonNull TextView tvMonthly, @NonNull TextView tvNoPaymentNow,
      @NonNull TextView tvPercentDecreaseMonthly, @NonNull TextView tvPriceLifetime,
      @NonNull TextView tvPriceMonthly, @NonNull TextView tvPriceWeekly, @NonNull TextView tvTerm,
      @NonNull TextView tvWeekly, @NonNull ConstraintLayout weeklyContainer) {
    this.rootView = rootView;
    this.btnChoosePlan = btnChoosePlan;
    this.imgBestChoice = imgBestChoice;
    this.imgCells = imgCells;
    this.imgDirectStoreClose = imgDirectStoreClose;
    this.imgStars = imgStars;
    this.imgSymbol = imgSymbol;
    this.lifetimeContainer = lifetimeContainer;
    this.monthlyContainer = monthlyContainer;
    this.rvBenefit = rvBenefit;
    this.tvAppName = tvAppName;
    this.tvDescription = tvDescription;
    this.tvDescriptionLifetime = tvDescriptionLifetime;
    this.tvDescriptionMonthly = tvDescriptionMonthly;
    this.tvDescriptionWeekly = tvDescriptionWeekly;
    this.tvLifetime = tvLifetime;
    this.tvMonthly = tvMonthly;
    this.tvNoPaymentNow = tvNoPaymentNow;
    this.tvPercentDecreaseMonthly = tvPercentDecreaseMonthly;
    this.tvPriceLifetime = tvPriceLifetime;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceWeekly = tvPriceWeekly;
    this.tvTerm = tvTerm;
    this.tvWeekly = tvWeekly;
    this.weeklyContainer = weeklyContainer;
  }

  /**
   * Returns the ConstraintLayout given to bind; after the one-argument inflate it has no parent
   * until the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout; any other root type fails at
   * the cast when the binding is built.
   */
  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into the message.
    int id;
    // Lookups run in the listed order and the first null leaves the block; if tvAppName were
    // absent, id would equal R.id.tvAppName and the later views would never be searched.
    missingId: {
      id = R.id.btnChoosePlan;
      // findChildViewById returns null when no view below rootView has the ID; a view with the ID
      // but of another type fails with ClassCastException at this assignment instead of reaching
      // the null check.
      TextView btnChoosePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePlan == null) {
        break missingId;
      }

      id = R.id.imgBestChoice;
      ImageView imgBestChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgBestChoice == null) {
        break missingId;
      }

      id = R.id.imgCells;
      ImageView imgCells = ViewBindings.findChildViewById(rootView, id);
      if (imgCells == null) {
        break missingId;
      }

      id = R.id.imgDirectStoreClose;
      AppCompatImageView imgDirectStoreClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDirectStoreClose == null) {
        break missingId;
      }

      id = R.id.imgStars;
      ImageView imgStars = ViewBindings.findChildViewById(rootView, id);
      if (imgStars == null) {
        break missingId;
      }

      id = R.id.imgSymbol;
      AppCompatImageView imgSymbol = ViewBindings.findChildViewById(rootView, id);
      if (imgSymbol == null) {
        break missingId;
      }

      id = R.id.lifetimeContainer;
      ConstraintLayout lifetimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeContainer == null) {
        break missingId;
      }

      id = R.id.monthlyContainer;
      ConstraintLayout monthlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthlyContainer == null) {
        break missingId;
      }

      id = R.id.rvBenefit;
      RecyclerView rvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefit == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLifetime;
      TextView tvDescriptionLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLifetime == null) {
        break missingId;
      }

      id = R.id.tvDescriptionMonthly;
      TextView tvDescriptionMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMonthly == null) {
        break missingId;
      }

      id = R.id.tvDescriptionWeekly;
      TextView tvDescriptionWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionWeekly == null) {
        break missingId;
      }

      id = R.id.tvLifetime;
      TextView tvLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetime == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvNoPaymentNow;
      TextView tvNoPaymentNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPaymentNow == null) {
        break missingId;
      }

      id = R.id.tvPercentDecreaseMonthly;
      TextView tvPercentDecreaseMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDecreaseMonthly == null) {
        break missingId;
      }

      id = R.id.tvPriceLifetime;
      TextView tvPriceLifetime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLifetime == null) {
        break missingId;
      }

      id = R.id.tvPriceMonthly;
      TextView tvPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonthly == null) {
        break missingId;
      }

      // This lookup uses R.id.tv_price_weekly while the field is tvPriceWeekly, so the layout ID
      // and the field name are paired here, not by matching names.
      id = R.id.tv_price_weekly;
      TextView tvPriceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekly == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.weeklyContainer;
      ConstraintLayout weeklyContainer = ViewBindings.findChildViewById(rootView, id);
      if (weeklyContainer == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, btnChoosePlan, imgBestChoice,
          imgCells, imgDirectStoreClose, imgStars, imgSymbol, lifetimeContainer, monthlyContainer,
          rvBenefit, tvAppName, tvDescription, tvDescriptionLifetime, tvDescriptionMonthly,
          tvDescriptionWeekly, tvLifetime, tvMonthly, tvNoPaymentNow, tvPercentDecreaseMonthly,
          tvPriceLifetime, tvPriceMonthly, tvPriceWeekly, tvTerm, tvWeekly, weeklyContainer);
    }
    // getResourceName gives the full package, type and entry name of the ID, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to catch a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
