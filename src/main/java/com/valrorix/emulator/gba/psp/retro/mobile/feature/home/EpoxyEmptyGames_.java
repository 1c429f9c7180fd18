/*
 * Epoxy list model for the empty games state that adds the chaining builder contract to
 * EpoxyEmptyGames. The two click callbacks are stored in the parent through its setters and
 * getters, while the four lifecycle listeners are held here and fired around bind, unbind and
 * visibility events. addTo registers the model with a controller and then runs Epoxy's debug
 * validation, and the pre-bind and post-bind hooks check the model against its state at add time.
 * equals and hashCode look only at whether each callback is set, not at which one.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated Epoxy model; subclass of {@link EpoxyEmptyGames}.
 */
public class EpoxyEmptyGames_ extends EpoxyEmptyGames implements GeneratedModel<EpoxyEmptyGames.Holder>, EpoxyEmptyGamesBuilder {
  /**
   * Null until onBind sets it; checked for null before each use and cleared again by reset.
   */
  private OnModelBoundListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo must run first so the model is attached to the controller before
   * addWithDebugValidation records its state, which the later validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EpoxyEmptyGames.Holder object,
      final int position) {
    // Runs before the view is bound, so a setter called after addTo but before binding is caught
    // here, reported with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyEmptyGames.Holder object, int position) {
    // The listener is optional; when set it gets this model, the holder and the adapter position
    // before the second state check runs.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected EpoxyEmptyGames.Holder createNewHolder(ViewParent parent) {
    // The ViewParent argument is not used; a new empty Holder is returned on each call.
    return new EpoxyEmptyGames.Holder();
  }

  /**
   * The id, span and layout overrides only call the parent and narrow the return type to
   * EpoxyEmptyGames_, so a chain of calls keeps this class's methods.
   */
  @Override
  public EpoxyEmptyGames_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ onScanGamesClick(Function0<Unit> onScanGamesClick) {
    // Every setter in this class calls onMutation first, then stores the value, then returns this
    // for chaining.
    onMutation();
    super.setOnScanGamesClick(onScanGamesClick);
    return this;
  }

  /**
   * No-argument overload that reads the callback back; Java tells it apart from the setter by
   * arity.
   */
  public Function0<Unit> onScanGamesClick() {
    return super.getOnScanGamesClick();
  }

  @Override
  public EpoxyEmptyGames_ onStartDownloadGamesClick(Function0<Unit> onStartDownloadGamesClick) {
    onMutation();
    super.setOnStartDownloadGamesClick(onStartDownloadGamesClick);
    return this;
  }

  public Function0<Unit> onStartDownloadGamesClick() {
    return super.getOnStartDownloadGamesClick();
  }

  @Override
  public EpoxyEmptyGames_ onBind(
      OnModelBoundListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public EpoxyEmptyGames_ onUnbind(
      OnModelUnboundListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public EpoxyEmptyGames_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public EpoxyEmptyGames_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyEmptyGames_, EpoxyEmptyGames.Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public EpoxyEmptyGames_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyEmptyGames_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyEmptyGames_ hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyEmptyGames_ reset() {
    // Clears the four listeners and both click callbacks before the parent resets its own state,
    // so a reused model has every callback unset and equals and hashCode treat it that way.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnScanGamesClick(null);
    super.setOnStartDownloadGamesClick(null);
    super.reset();
    return this;
  }

  @Override
  public void unbind(EpoxyEmptyGames.Holder holder) {
    // The parent unbinds first and only then is the listener told, so it sees the holder after the
    // parent's cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EpoxyEmptyGames.Holder holder) {
    // Unlike unbind, the listener is notified before the parent's own handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyEmptyGames.Holder holder) {
    // As above, the listener runs first and the parent's handler second, with the same four
    // measurements passed to both.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public String toString() {
    // Prefixes the parent's text with the class name and empty braces; no field of this class is
    // printed.
    return "EpoxyEmptyGames_{}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EpoxyEmptyGames_)) return false;
    if (!super.equals(o)) return false;
    EpoxyEmptyGames_ that = (EpoxyEmptyGames_) o;
    // Callbacks are compared by presence only: two models holding different non-null click lambdas
    // are equal, so swapping one lambda for another does not by itself make the model differ.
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
    if ((getOnScanGamesClick() == null) != (that.getOnScanGamesClick() == null)) {
      return false;
    }
    if ((getOnStartDownloadGamesClick() == null) != (that.getOnStartDownloadGamesClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in a 1 or 0 for each of the six callbacks, matching the presence test in equals; for
    // example, if super.hashCode() is 0 and only the scan callback is set, result goes 0, 0, 0, 0,
    // then 31*0+1 = 1, then 31*1+0 = 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnScanGamesClick() != null ? 1 : 0);
    result = 31 * result + (getOnStartDownloadGamesClick() != null ? 1 : 0);
    return result;
  }
}
