/*
 * Declares the chainable setters that configure an EpoxyHomeNotification_ model: its lifecycle
 * listeners, its id, layout and span size, and the notification's title, message, action, click
 * handler and action-enabled flag. Every method returns the builder, so calls can be chained.
 */
package com.valrorix.emulator.gba.psp.retro.mobile.feature.home;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy's build-scope marker limits which builder a call inside nested builder lambdas applies to.
 */
@EpoxyBuildScope
public interface EpoxyHomeNotificationBuilder {

  /**
   * Each listener type is tied to the EpoxyHomeNotification_ model and its Holder, so a callback
   * receives the concrete model.
   */
  EpoxyHomeNotificationBuilder onBind(
      OnModelBoundListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener);

  EpoxyHomeNotificationBuilder onUnbind(
      OnModelUnboundListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener);

  EpoxyHomeNotificationBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener);

  EpoxyHomeNotificationBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyHomeNotification_, EpoxyHomeNotification.Holder> listener);

  EpoxyHomeNotificationBuilder id(long id);

  EpoxyHomeNotificationBuilder id(long id1, long id2);

  EpoxyHomeNotificationBuilder id(CharSequence key);

  EpoxyHomeNotificationBuilder id(CharSequence key, long id);

  EpoxyHomeNotificationBuilder id(CharSequence key, CharSequence... otherKeys);

  EpoxyHomeNotificationBuilder id(Number... ids);

  EpoxyHomeNotificationBuilder layout(int layoutRes);

  EpoxyHomeNotificationBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * title, message and action take boxed Integer values, so the signatures also accept null.
   */
  EpoxyHomeNotificationBuilder title(Integer title);

  EpoxyHomeNotificationBuilder message(Integer message);

  EpoxyHomeNotificationBuilder action(Integer action);

  /**
   * The click handler is a Kotlin no-argument function returning Unit, which Java callers supply
   * as a Function0.
   */
  EpoxyHomeNotificationBuilder onClick(Function0<Unit> onClick);

  /**
   * actionEnabled is a boxed Boolean, so null can be passed as well as true or false.
   */
  EpoxyHomeNotificationBuilder actionEnabled(Boolean actionEnabled);
}
