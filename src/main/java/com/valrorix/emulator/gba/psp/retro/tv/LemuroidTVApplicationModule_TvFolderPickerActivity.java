/*
 * Dagger module that ties the TV folder picker activity into Android member injection through a
 * dedicated subcomponent.
 */
package com.valrorix.emulator.gba.psp.retro.tv;

import com.pelreno.lemuroid.lib.injection.PerActivity;
import com.valrorix.emulator.gba.psp.retro.tv.folderpicker.TVFolderPickerActivity;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector factory for TVFolderPickerActivity, keyed by its class, so that injecting that activity
 * goes through this subcomponent.
 */
@dagger.Module(subcomponents = LemuroidTVApplicationModule_TvFolderPickerActivity.TVFolderPickerActivitySubcomponent.class)
public abstract class LemuroidTVApplicationModule_TvFolderPickerActivity {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * annotations.
   */
  private LemuroidTVApplicationModule_TvFolderPickerActivity() {}

  /**
   * The builder serves as the factory, so each injection of the activity seeds it into a fresh
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TVFolderPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TVFolderPickerActivitySubcomponent.Builder builder);

  /**
   * Bindings scoped with PerActivity live in one subcomponent, so one activity instance shares
   * them and another instance gets its own.
   */
  @PerActivity
  @Subcomponent
  public interface TVFolderPickerActivitySubcomponent extends AndroidInjector<TVFolderPickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerActivity> {}
  }
}
