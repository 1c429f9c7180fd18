/*
 * Extends the EpoxyGameView list-row model with chainable setters for the game, its interactor,
 * its cover loader and four optional Epoxy lifecycle listeners, each returning this so a row can
 * be built in one expression. Every property setter calls onMutation before writing, so Epoxy can
 * reject changes made after the model was added to a controller. Bind, unbind and visibility hooks
 * run the base behaviour together with any listener that was set. handlePreBind and handlePostBind
 * check that the model was not altered around binding. equals and hashCode compare the game by
 * value but the other fields only by whether they are set, which decides when Epoxy treats a row
 * as changed.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

public class EpoxyGameView_ extends EpoxyGameView
    implements GeneratedModel<EpoxyGameView.Holder>, EpoxyGameViewBuilder {
  /**
   * Optional callbacks, each null until set through its matching on... method and cleared again by
   * reset.
   */
  private OnModelBoundListener<EpoxyGameView_, EpoxyGameView.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyGameView_, EpoxyGameView.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyGameView_, EpoxyGameView.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyGameView_, EpoxyGameView.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected EpoxyGameView.Holder createNewHolder(ViewParent parent) {
    return new EpoxyGameView.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyGameView.Holder object, final int position) {
    // Fails if the model's state differs from the state recorded when it was added to the
    // controller, which catches edits made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyGameView.Holder object, int position) {
    // The listener runs first, and the check after it catches a listener that changes the model
    // during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyGameView.Holder object) {
    // Base unbind runs before the listener is told, so the listener sees the holder after the base
    // model has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyGameView.Holder object) {
    // The listener hears of the change before the base model handles it; visibilityState is passed
    // through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyGameView.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after the base addTo, so the later checks in handlePreBind and
    // handlePostBind have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyGameView_ reset() {
    // Every listener and property goes back to null before the base reset, so a reused model
    // starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    game = null;
    gameInteractor = null;
    coverLoader = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyGameView_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyGameView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyGameView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyGameView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyGameView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyGameView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyGameView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyGameView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyGameView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyGameView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyGameView_ game(Game game) {
    // onMutation runs before the write so Epoxy can reject a change to a model that is already
    // added to a controller.
    onMutation();
    this.game = game;
    return this;
  }

  public Game game() {
    return game;
  }

  @Override
  public EpoxyGameView_ gameInteractor(GameInteractor gameInteractor) {
    onMutation();
    this.gameInteractor = gameInteractor;
    return this;
  }

  public GameInteractor gameInteractor() {
    return gameInteractor;
  }

  @Override
  public EpoxyGameView_ coverLoader(CoverLoader coverLoader) {
    onMutation();
    this.coverLoader = coverLoader;
    return this;
  }

  public CoverLoader coverLoader() {
    return coverLoader;
  }

  @Override
  public EpoxyGameView_ onBind(
      OnModelBoundListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    // Setting a listener also counts as a mutation, because whether it is set takes part in equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyGameView_ onUnbind(
      OnModelUnboundListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyGameView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyGameView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyGameView_, EpoxyGameView.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyGameView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    // Only delegates; the override exists to return EpoxyGameView_ so chaining keeps the concrete
    // type.
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxyGameView_)) return false;
    // Base model equality must hold before the fields below are checked.
    if (!super.equals(o)) return false;
    EpoxyGameView_ that = (EpoxyGameView_) o;
    // Listeners are compared only by presence, so two models holding different non-null listeners
    // are equal and swapping one callback for another does not mark the row as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Game is the only field compared by value, through Game.equals; a null game equals only
    // another null game.
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    // gameInteractor and coverLoader, like the listeners, count only as set or unset.
    if ((gameInteractor == null) != (that.gameInteractor == null)) {
      return false;
    }
    if ((coverLoader == null) != (that.coverLoader == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field that equals compares by presence adds 1 when set and 0 when null, keeping the
    // hash consistent with equals; for example, a base hash of 5 with only the bound listener set
    // gives 31*5+1 = 156 here, then 156*31 = 4836 after the next line.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Game adds its own hashCode, matching the value comparison in equals, and 0 when null.
    result = 31 * result + (game != null ? game.hashCode() : 0);
    result = 31 * result + (gameInteractor != null ? 1 : 0);
    result = 31 * result + (coverLoader != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base model's description is appended after the
    // closing brace.
    return "EpoxyGameView_{" +
        "game=" + game +
        ", gameInteractor=" + gameInteractor +
        ", coverLoader=" + coverLoader +
        "}" + super.toString();
  }
}
