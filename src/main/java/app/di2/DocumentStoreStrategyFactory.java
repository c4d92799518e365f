/*
 * Supplies the DocumentStorage type that several sibling factories take as a dependency, built by
 * AppModule's createDocumentStoreStrategy from a Context and SharedPreferences. Both values come
 * from providers that are read on every get() call. No storage object is held here.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import app.pages.DocumentStorage;

/**
 * Factory for creating DocumentStorage instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class DocumentStoreStrategyFactory implements he.h_2<DocumentStorage> {
  public final AppModule module;

  public final ln.c_2<Context> contextProvider;

  public final ln.c_2<SharedPreferences> preferencesProvider;

  public DocumentStoreStrategyFactory(
      AppModule module,
      ln.c_2<Context> contextProvider,
      ln.c_2<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static DocumentStoreStrategyFactory create(
      AppModule module,
      ln.c_2<Context> contextProvider,
      ln.c_2<SharedPreferences> preferencesProvider) {
    return new DocumentStoreStrategyFactory(
        module,
        contextProvider,
        preferencesProvider);
  }

  public static DocumentStorage provideInstance(
      AppModule instance, Context context, SharedPreferences preferences) {
    return he.p_2.f(instance.createDocumentStoreStrategy(context, preferences));
  }

  @Override
  public DocumentStorage get() {
    // Because Java evaluates arguments left to right, the Context is fetched before the
    // preferences.
    return provideInstance(module, contextProvider.get(), preferencesProvider.get());
  }
}
