/*
 * Supplies CombinedDraftExtractor objects through AppModule's createDraftExtractor, which receives
 * a DocumentStorage and SharedPreferences taken from two providers. The factory only stores the
 * module and the providers, and nothing is resolved until get() runs. Each get() call fetches
 * fresh values from both providers and asks the module again. Whether callers share one extractor
 * therefore depends on the module and those providers, not on this class.
 */
package app.di2;

import android.content.SharedPreferences;
import document.draft.CombinedDraftExtractor;
import app.pages.DocumentStorage;

/**
 * Factory for creating CombinedDraftExtractor instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class CombinedDraftStorageFactory implements he.h_2<CombinedDraftExtractor> {
  public final AppModule module;

  public final ln.c_2<DocumentStorage> documentStoreStrategyProvider;

  public final ln.c_2<SharedPreferences> sharedPreferencesProvider;

  public CombinedDraftStorageFactory(
      AppModule module,
      ln.c_2<DocumentStorage> documentStoreStrategyProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.documentStoreStrategyProvider = documentStoreStrategyProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static CombinedDraftStorageFactory create(
      AppModule module,
      ln.c_2<DocumentStorage> documentStoreStrategyProvider,
      ln.c_2<SharedPreferences> sharedPreferencesProvider) {
    return new CombinedDraftStorageFactory(
        module,
        documentStoreStrategyProvider,
        sharedPreferencesProvider);
  }

  public static CombinedDraftExtractor provideInstance(
      AppModule instance, DocumentStorage documentStoreStrategy, SharedPreferences sharedPreferences) {
    // The extractor built by the module goes through he.p_2.f, and that call's result is what
    // callers receive.
    return he.p_2.f(instance.createDraftExtractor(documentStoreStrategy, sharedPreferences));
  }

  @Override
  public CombinedDraftExtractor get() {
    return provideInstance(module, documentStoreStrategyProvider.get(), sharedPreferencesProvider.get());
  }
}
