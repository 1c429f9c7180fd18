/*
 * Registers ExternalGameLauncherActivity with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent builder into the map of injector factories keyed by the activity class, and
 * injecting that activity looks up this entry and builds a fresh @PerActivity subcomponent.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        LemuroidApplicationModule_ExternalGameLauncherActivity
        .ExternalGameLauncherActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_ExternalGameLauncherActivity {
  /**
   * Private so the abstract module is never instantiated; Dagger only reads its annotations.
   */
  private LemuroidApplicationModule_ExternalGameLauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExternalGameLauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalGameLauncherActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface ExternalGameLauncherActivitySubcomponent
      extends AndroidInjector<ExternalGameLauncherActivity> {
    /**
     * The builder Dagger supplies for the map entry.
     */
    abstract class Builder extends AndroidInjector.Builder<ExternalGameLauncherActivity> {}
  }
}
