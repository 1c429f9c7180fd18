/*
 * Wires TVSettingsActivity's sibling, MainTVActivity, into dagger.android field injection. The
 * module declares a per-activity subcomponent and binds that subcomponent's builder into the
 * multibound map of injector factories under the MainTVActivity class key. Injecting a
 * MainTVActivity looks up this factory by its class and builds a subcomponent whose graph adds
 * MainTVActivity.Module.
 */
package com.valrorix.emulator.gba.psp.retro.tv;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.main.MainTVActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for MainTVActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidTVApplicationModule_TvMainActivity.MainTVActivitySubcomponent.class)
public abstract class LemuroidTVApplicationModule_TvMainActivity {
  /**
   * Only declarations live here, so the class is never instantiated.
   */
  private LemuroidTVApplicationModule_TvMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainTVActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTVActivitySubcomponent.Builder builder);

  /**
   * PerActivity makes scoped bindings live once per injected activity instance.
   */
  @PerActivity
  @Subcomponent(modules = MainTVActivity.Module.class)
  public interface MainTVActivitySubcomponent extends AndroidInjector<MainTVActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainTVActivity> {}
  }
}
