/*
 * Creates DocumentDownloadViewModel instances from a DocumentDownloadGroupsLoader and a
 * DocumentDownloadUriLoader, each held behind its own provider. get resolves both providers at
 * call time, the groups loader first, and passes them to newInstance in that order. create wraps
 * the two providers in a new factory.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.signing.DocumentDownloadGroupsLoader;
import app.signing.DocumentDownloadUriLoader;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentViewModel_Factory implements Factory<DocumentDownloadViewModel> {
  /**
   * Supplies the view model's first constructor argument. Its type differs from the second
   * argument's, so the compiler prevents mixing them up.
   */
  public final Provider<DocumentDownloadGroupsLoader> getDocumentDownloadsUseCaseProvider;

  public final Provider<DocumentDownloadUriLoader> getDownloadableDocumentUseCaseProvider;

  public DocumentViewModel_Factory(
      Provider<DocumentDownloadGroupsLoader> getDocumentDownloadsUseCaseProvider,
      Provider<DocumentDownloadUriLoader> getDownloadableDocumentUseCaseProvider) {
    this.getDocumentDownloadsUseCaseProvider = getDocumentDownloadsUseCaseProvider;
    this.getDownloadableDocumentUseCaseProvider = getDownloadableDocumentUseCaseProvider;
  }

  @Override
  public DocumentDownloadViewModel get() {
    // Each get call resolves both providers again, so two view models share a loader only if the
    // providers themselves return the same instance.
    return newInstance(getDocumentDownloadsUseCaseProvider.get(), getDownloadableDocumentUseCaseProvider.get());
  }

  public static DocumentViewModel_Factory create(
      Provider<DocumentDownloadGroupsLoader> getDocumentDownloadsUseCaseProvider,
      Provider<DocumentDownloadUriLoader> getDownloadableDocumentUseCaseProvider) {
    return new DocumentViewModel_Factory(getDocumentDownloadsUseCaseProvider, getDownloadableDocumentUseCaseProvider);
  }

  public static DocumentDownloadViewModel newInstance(
      DocumentDownloadGroupsLoader getDocumentDownloadsUseCase,
      DocumentDownloadUriLoader getDownloadableDocumentUseCase) {
    return new DocumentDownloadViewModel(getDocumentDownloadsUseCase, getDownloadableDocumentUseCase);
  }
}
