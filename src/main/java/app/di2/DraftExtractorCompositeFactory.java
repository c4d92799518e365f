/*
 * Supplies a DocumentDraftExtractor by handing two narrower extractors, a CombinedDraftExtractor
 * and a MultipleDocumentsDraftExtractor, to AppModule's createDocumentDraftExtractor. The
 * CombinedDraftExtractor type is the one CombinedDraftStorageFactory supplies. Both providers are
 * queried on every get() call, combined extractor first. The module's result is returned after it
 * passes through he.p_2.f.
 */
package app.di2;

import document.draft.CombinedDraftExtractor;
import document.draft.DocumentDraftExtractor;
import document.draft.MultipleDocumentsDraftExtractor;

/**
 * Factory for creating DocumentDraftExtractor instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class DraftExtractorCompositeFactory implements he.h_2<DocumentDraftExtractor> {
  public final AppModule module;

  public final ln.c_2<CombinedDraftExtractor> combinedDocumentDraftExtractorProvider;

  public final ln.c_2<MultipleDocumentsDraftExtractor> multipleDocumentsDraftExtractorProvider;

  public DraftExtractorCompositeFactory(
      AppModule module,
      ln.c_2<CombinedDraftExtractor> combinedDocumentDraftExtractorProvider,
      ln.c_2<MultipleDocumentsDraftExtractor> multipleDocumentsDraftExtractorProvider) {
    this.module = module;
    this.combinedDocumentDraftExtractorProvider = combinedDocumentDraftExtractorProvider;
    this.multipleDocumentsDraftExtractorProvider = multipleDocumentsDraftExtractorProvider;
  }

  public static DraftExtractorCompositeFactory create(
      AppModule module,
      ln.c_2<CombinedDraftExtractor> combinedDocumentDraftExtractorProvider,
      ln.c_2<MultipleDocumentsDraftExtractor> multipleDocumentsDraftExtractorProvider) {
    return new DraftExtractorCompositeFactory(
        module,
        combinedDocumentDraftExtractorProvider,
        multipleDocumentsDraftExtractorProvider);
  }

  public static DocumentDraftExtractor provideInstance(
      AppModule instance,
      CombinedDraftExtractor combinedDocumentDraftExtractor,
      MultipleDocumentsDraftExtractor multipleDocumentsDraftExtractor) {
    // createDocumentDraftExtractor decides how the two extractors are combined; this method only
    // forwards them, combined extractor first.
    return he.p_2.f(instance.createDocumentDraftExtractor(combinedDocumentDraftExtractor, multipleDocumentsDraftExtractor));
  }

  @Override
  public DocumentDraftExtractor get() {
    return provideInstance(module, combinedDocumentDraftExtractorProvider.get(), multipleDocumentsDraftExtractorProvider.get());
  }
}
