/*
 * Supplies PageStorageSettings by reading StorageModule's getPageStorageSettings, with no other
 * dependencies.
 */
package app.di2;

import app.pages.PageStorageSettings;

/**
 * Factory for creating PageStorageSettings instances.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class PageStorageSettingsFactory implements he.h_2<PageStorageSettings> {
  public final StorageModule module;

  public PageStorageSettingsFactory(StorageModule module) {
    this.module = module;
  }

  public static PageStorageSettingsFactory create(StorageModule module) {
    return new PageStorageSettingsFactory(module);
  }

  public static PageStorageSettings provideInstance(StorageModule instance) {
    return he.p_2.f(instance.getPageStorageSettings());
  }

  @Override
  public PageStorageSettings get() {
    // Each call asks the module again; whether the same settings object comes back is up to
    // getPageStorageSettings.
    return provideInstance(module);
  }
}
