/*
 * Wires TVSettingsActivity into dagger.android field injection. The module declares a per-activity
 * subcomponent and binds that subcomponent's builder into the multibound map of injector factories
 * under the TVSettingsActivity class key. Injecting a TVSettingsActivity looks up this factory by
 * its class and builds a subcomponent whose graph adds TVSettingsActivity.Module.
 */
package com.valrorix.emulator.gba.psp.retro.tv;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.settings.TVSettingsActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVSettingsActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidTVApplicationModule_TvSettingsActivity.TVSettingsActivitySubcomponent.class)
public abstract class LemuroidTVApplicationModule_TvSettingsActivity {
  /**
   * Only declarations live here, so the class is never instantiated.
   */
  private LemuroidTVApplicationModule_TvSettingsActivity() {}

  /**
   * The class key must match the injected activity's runtime class exactly, or the lookup finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TVSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVSettingsActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = TVSettingsActivity.Module.class)
  public interface TVSettingsActivitySubcomponent extends AndroidInjector<TVSettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVSettingsActivity> {}
  }
}
