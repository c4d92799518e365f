/*
 * Supplies PageStorage from StorageModule's createPageStorage, fed with PageStorageSettings from
 * the stored provider; PageStorageSettingsFactory supplies that settings type. The settings are
 * fetched on every get() call before the module is asked.
 */
package app.di2;

import app.pages.PageStorage;
import app.pages.PageStorageSettings;

/**
 * Factory for creating PageStorage instances.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class PageStorageFactory implements he.h_2<PageStorage> {
  public final StorageModule module;

  public final ln.c_2<PageStorageSettings> pageStorageSettingsProvider;

  public PageStorageFactory(
      StorageModule module, ln.c_2<PageStorageSettings> pageStorageSettingsProvider) {
    this.module = module;
    this.pageStorageSettingsProvider = pageStorageSettingsProvider;
  }

  public static PageStorageFactory create(
      StorageModule module, ln.c_2<PageStorageSettings> pageStorageSettingsProvider) {
    return new PageStorageFactory(module, pageStorageSettingsProvider);
  }

  public static PageStorage provideInstance(
      StorageModule instance, PageStorageSettings pageStorageSettings) {
    // The module's result goes through he.p_2.f, and that value is what is returned.
    return he.p_2.f(instance.createPageStorage(pageStorageSettings));
  }

  @Override
  public PageStorage get() {
    return provideInstance(module, pageStorageSettingsProvider.get());
  }
}
