/*
 * For PremiumActivity, the Builder below is bound as an AndroidInjector.Factory under
 * PremiumActivity.class in the injector map. Each PremiumActivity injection therefore creates a
 * new PremiumActivitySubcomponent built from PremiumActivity.Module.
 */
package com.valrorix.emulator.gba.psp.retro;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.mobile.feature.premium.PremiumActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for PremiumActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidApplicationModule_PremiumActivity.PremiumActivitySubcomponent.class)
public abstract class LemuroidApplicationModule_PremiumActivity {
  private LemuroidApplicationModule_PremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = PremiumActivity.Module.class)
  public interface PremiumActivitySubcomponent extends AndroidInjector<PremiumActivity> {
    /**
     * Abstract and empty, because seeding the activity instance and build() are inherited from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PremiumActivity> {}
  }
}
