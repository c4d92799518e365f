/*
 * Yields the ViewModelProvider.Factory that ViewModelFactoryModule builds from a map keyed by
 * ViewModel class. get() resolves the whole map from providersProvider on each call. The static
 * bind method then asks the module for the factory and rejects a null result with an exception.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.DaggerGenerated;
import dagger.Factory;
import dagger.Preconditions;
import dagger.QualifierMetadata;
import dagger.ScopeMetadata;

import java.util.Map;

import inject.Provider;

@ScopeMetadata("io.gallero.sdk.ui.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryModule_BindViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelFactoryModule module;

  /**
   * The map's values stay providers, so the module is given a way to obtain each ViewModel on
   * demand rather than ready-made instances.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelFactoryModule_BindViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.providersProvider = providersProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return bindViewModelFactory(module, providersProvider.get());
  }

  public static ViewModelProvider.Factory bindViewModelFactory(ViewModelFactoryModule module,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return Preconditions.checkNotNullFromProvides(module.bindViewModelFactory(providers));
  }

  public static ViewModelFactoryModule_BindViewModelFactoryFactory create(
      ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelFactoryModule_BindViewModelFactoryFactory(module, providersProvider);
  }
}
