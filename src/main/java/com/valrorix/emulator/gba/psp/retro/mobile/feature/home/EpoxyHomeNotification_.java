/*
 * Holds a home notification's title, message, action, click handler and enabled flag, along with
 * four optional Epoxy listeners, and forwards bind, unbind and visibility events to whichever
 * listeners are set. Each setter calls onMutation before it writes. addTo records the model's
 * state so that the pre- and post-bind checks can detect a change made after the model was added.
 * equals and hashCode compare the data fields by value but the listeners and onClick only by
 * presence, and reset clears all of them so the model can be reused.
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
 * Generated Epoxy model; subclass of {@link EpoxyHomeNotification}. Every setter returns this
 * subtype so calls can be chained.
 */
public class EpoxyHomeNotification_ extends EpoxyHomeNotification
    implements GeneratedModel<EpoxyHomeNotification.Holder>, EpoxyHomeNotificationBuilder {
  /**
   * Typed on this subclass so each callback receives the concrete model; null means no listener,
   * and every dispatch below checks for it.
   */
  private OnModelBoundListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected EpoxyHomeNotification.Holder createNewHolder(ViewParent parent) {
    return new EpoxyHomeNotification.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final EpoxyHomeNotification.Holder object, final int position) {
    // Fails if the model's state differs from what addTo recorded, that is, if it was changed
    // after joining a controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final EpoxyHomeNotification.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the bound listener runs, so a listener that changes the model is caught
    // as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(EpoxyHomeNotification.Holder object) {
    // The model's own unbind runs before the listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      EpoxyHomeNotification.Holder object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyHomeNotification.Holder object) {
    // Forwards the visible percentages and pixel sizes unchanged, listener first and then the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyHomeNotification_ reset() {
    // The listeners are cleared too, so a reset model fires nothing until new ones are set; the
    // data fields return to null before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    message = null;
    action = null;
    onClick = null;
    actionEnabled = null;
    super.reset();
    return this;
  }

  @Override
  public EpoxyHomeNotification_ show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyHomeNotification_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ hide() {
    super.hide();
    return this;
  }

  /**
   * The id overloads only pass through to EpoxyModel, which sets the long id used to tell models
   * apart when diffing.
   */
  @Override
  public EpoxyHomeNotification_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyHomeNotification_ title(Integer title) {
    // onMutation comes before the write, so Epoxy can reject a change to a model already in a
    // controller before the field changes.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Same name as the setter, told apart by arity; returns null when no title was set.
   */
  public Integer title() {
    return title;
  }

  @Override
  public EpoxyHomeNotification_ message(Integer message) {
    onMutation();
    this.message = message;
    return this;
  }

  public Integer message() {
    return message;
  }

  @Override
  public EpoxyHomeNotification_ action(Integer action) {
    onMutation();
    this.action = action;
    return this;
  }

  public Integer action() {
    return action;
  }

  @Override
  public EpoxyHomeNotification_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  /**
   * A null actionEnabled differs from false: equals treats them as unequal, and hashCode adds 0
   * for null but Boolean.FALSE.hashCode(), 1237, for false.
   */
  @Override
  public EpoxyHomeNotification_ actionEnabled(Boolean actionEnabled) {
    onMutation();
    this.actionEnabled = actionEnabled;
    return this;
  }

  public Boolean actionEnabled() {
    return actionEnabled;
  }

  /**
   * Setting a listener counts as a mutation like any data field, because its presence is part of
   * equals and hashCode.
   */
  @Override
  public EpoxyHomeNotification_ onBind(
      OnModelBoundListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyHomeNotification_ onUnbind(
      OnModelUnboundListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyHomeNotification_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyHomeNotification_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EpoxyHomeNotification_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Used when diffing models. The listeners and onClick count only as set or unset, so a new
    // lambda alone is not seen as a change and triggers no rebind.
    if (!(o instanceof EpoxyHomeNotification_)) return false;
    // Fields kept in the superclass are compared before the ones here.
    if (!super.equals(o)) return false;
    EpoxyHomeNotification_ that = (EpoxyHomeNotification_) o;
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
    // Integer fields compare by value, and null equals only null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (action != null ? !action.equals(that.action) : that.action != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (actionEnabled != null ? !actionEnabled.equals(that.actionEnabled) : that.actionEnabled != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the superclass hash and folds each field in with multiplier 31, in the same
    // order as equals.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // An Integer hashes to its own value and four more fields follow, so changing title from 3 to
    // 4 moves the result by 31^4 = 923521, modulo int overflow.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (action != null ? action.hashCode() : 0);
    // Presence only, as in equals, so the hash stays consistent with it.
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (actionEnabled != null ? actionEnabled.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields, printing onClick as the function object, but leaves out the four
    // listeners; the superclass text is appended.
    return "EpoxyHomeNotification_{" +
        "title=" + title +
        ", message=" + message +
        ", action=" + action +
        ", onClick=" + onClick +
        ", actionEnabled=" + actionEnabled +
        "}" + super.toString();
  }
}
