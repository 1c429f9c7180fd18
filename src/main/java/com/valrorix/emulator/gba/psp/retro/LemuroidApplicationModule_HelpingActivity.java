/*
 * Registers HelpingActivity with dagger.android. Its class key maps to the builder of a
 * @PerActivity subcomponent that installs HelpingActivity.Module, and each injection of the
 * activity builds a new instance of that subcomponent.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.valrorix.emulator.gba.psp.retro.mobile.feature.helping.HelpingActivity;
import com.pelreno.lemuroid.lib.injection.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        LemuroidApplicationModule_HelpingActivity.HelpingActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_HelpingActivity {
  private LemuroidApplicationModule_HelpingActivity() {}

  /**
   * Binds the builder into the injector factory map; this method has no body to run.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = HelpingActivity.Module.class
  )
  public interface HelpingActivitySubcomponent extends AndroidInjector<HelpingActivity> {
    abstract class Builder extends AndroidInjector.Builder<HelpingActivity> {}
  }
}
