package com.valrorix.emulator.gba.psp.retro.mobile.feature.home;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.valrorix.emulator.gba.psp.retro.shared.GameInteractor;
import com.valrorix.emulator.gba.psp.retro.shared.covers.CoverLoader;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

/**
 * A Builder interface to ensure all EpoxyModels configure ALL of their attributes and are not
 * subject to changes in attribute defaults.
 * <p>
 * Generated implementations of this interface will have one method for every attribute or callback
 * available for the model, and every method returns itself so calls can be chained fluently.
 * <p>
 * This interface is implemented by {@link EpoxyGameView_}.
 */
@SuppressWarnings({"unused", "UnusedReturnValue"})
@EpoxyBuildScope
public interface EpoxyGameViewBuilder {
  /**
   * Set a unique stable ID for this model
   *
   * @param id The ID to use, see {@link TypedEpoxyController#buildModels()} for restrictions on the
   * input.
   */
  EpoxyGameViewBuilder id(long id);

  /**
   * Set a unique stable ID for this model
   *
   * @param key     A key that combines with the second argument to make the unique id. The key must
   * be a constant so that it is the same across model rebuilds. A good
   * candidate is a hardcoded integer literal. See {@link
   * TypedEpoxyController#buildModels()} for restrictions on the ID.  The two inputs are
   * combined in a way to guarantee uniqueness.
   * @param secondaryKey A second key that combines with the first to make the unique id. The key
   * must be unique within the scope of this model's position in the models.
   */
  EpoxyGameViewBuilder id(long key, long secondaryKey);

  /**
   * Set a unique stable ID for this model
   *
   * @param key A key used to make a unique id for the model. The key must be a constant so that it
   * is the same across model rebuilds. A good candidate is a string literal. See {@link
   * TypedEpoxyController#buildModels()} for restrictions on the key.
   */
  EpoxyGameViewBuilder id(CharSequence key);

  /**
   * Set a unique stable ID for this model
   *
   * @param key A key that combines with the second argument to make the unique id. The key must be
   * a constant so that it is the same across model rebuilds. See
   * {@link TypedEpoxyController#buildModels()} for restrictions on the key string.  The two
   * inputs are combined in a way to guarantee uniqueness.
   * @param secondaryKey A second key that combines with the first to make the unique id. The key
   * must be unique within the scope of this model's position in the models.
   */
  EpoxyGameViewBuilder id(CharSequence key, long secondaryKey);

  /**
   * Set a unique stable ID for this model
   *
   * @param key A key that combines with the other keys to make the unique id. The key must
   * be a constant so that it is the same across model rebuilds. See {@link
   * TypedEpoxyController#buildModels()} for restrictions on the key.  The inputs are
   * combined in a way to guarantee uniqueness.
   * @param otherKeys Further keys that combine with the first to make the unique id.
   */
  EpoxyGameViewBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a unique stable ID for this model
   *
   * @param key An key used to make a unique id for the model. Even if other models have the same
   * key, the result will still be unique. See {@link TypedEpoxyController#buildModels()} for
   * restrictions on the key.
   */
  EpoxyGameViewBuilder id(Number... key);

  /**
   * Sets the number of spans this model should take up in a grid row. The value will be ignored if
   * the epoxy controller that uses this model doesn't use a GridLayoutManager or doesn't use a
   * SpanSizeLookup.
   *
   * @see com.airbnb.epoxy.EpoxyController#setSpanCount(int)
   */
  EpoxyGameViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  // Sets the game entity this item shows. Every method here returns the builder, so game,
  // gameInteractor and coverLoader can be chained in any order. Following the builder's contract,
  // set all three on every build instead of relying on defaults.
  EpoxyGameViewBuilder game(Game game);

  // The GameInteractor passed to this item. GamesFragment receives one through its members
  // injector, so a fragment building these models has an instance ready to pass here.
  EpoxyGameViewBuilder gameInteractor(GameInteractor gameInteractor);

  // The CoverLoader passed to this item. Like gameInteractor, it is a service object supplied by
  // the caller alongside the game, not data derived from it.
  EpoxyGameViewBuilder coverLoader(CoverLoader coverLoader);

  /**
   * Set a mutation callback that will be called just before the view is bound.
   * <p>
   * This can be useful to set extra data on this model right before it is bound. Mutations on this
   * model will always be reflected when rebinding (partial rebinding is not supported). You should
   * not perform any modifications in this callback that would normally cause this model to rebind
   * itself, to avoid rebinding infinitely.
   */
  EpoxyGameViewBuilder onBind(
      OnModelBoundListener<EpoxyGameView_, EpoxyGameView.Holder> onModelBoundListener);

  /**
   * Set a mutation callback that will be called just before the view is unbound.
   */
  EpoxyGameViewBuilder onUnbind(
      OnModelUnboundListener<EpoxyGameView_, EpoxyGameView.Holder> onModelUnboundListener);

  /**
   * Set a mutation callback that will be called when the model is visible on screen.
   * <p>
   * This can be useful to set extra data on this model right before it is shown on screen. Mutations
   * on this model will always be reflected when rebinding (partial rebinding is not supported). You
   * should not perform any modifications on this model in this callback that would normally cause
   * this model to rebind itself, to avoid rebinding infinitely.
   */
  EpoxyGameViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EpoxyGameView_, EpoxyGameView.Holder> onModelVisibilityStateChangedListener);

  /**
   * Set a mutation callback that will be called when the model's visibility changes, whether it is
   * coming into view or out of view.
   * <p>
   * This is invoked before the onModelVisibilityStateChanged callback
   */
  EpoxyGameViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EpoxyGameView_, EpoxyGameView.Holder> onModelVisibilityChangedListener);

  /**
   * Set a custom layout to be used for this model instead of the default model layout.
   *
   * @param layoutRes Same format as if it were an xml layout for a view.
   */
  EpoxyGameViewBuilder layout(int layoutRes);
}
