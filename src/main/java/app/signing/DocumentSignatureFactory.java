/*
 * Builds DocumentDownloadGroupsLoader instances from three providers: a device-token use case, a
 * Sha1HashCalculator and a DocumentDownloadRepository. create stores the providers. Each get()
 * resolves one value from every provider and passes them to newInstance, which constructs the
 * loader. newInstance also serves callers that already hold the dependencies.
 */
package app.signing;

import app.auth.GetDeviceTokenStringUseCase;
import he.Factory;
import he.r_2;
import he.s_2;
import ln.Provider;
import app.repository.DocumentDownloadRepository;

@he.e_2
@r_2
@s_2
public final class DocumentSignatureFactory implements Factory<DocumentDownloadGroupsLoader> {
  public final Provider<GetDeviceTokenStringUseCase> deviceTokenStringUseCaseProvider;

  public final Provider<Sha1HashCalculator> makeSha1HashUseCaseProvider;

  public final Provider<DocumentDownloadRepository> documentDownloadRepositoryProvider;

  public DocumentSignatureFactory(
      Provider<GetDeviceTokenStringUseCase> deviceTokenStringUseCaseProvider,
      Provider<Sha1HashCalculator> makeSha1HashUseCaseProvider,
      Provider<DocumentDownloadRepository> documentDownloadRepositoryProvider) {
    this.deviceTokenStringUseCaseProvider = deviceTokenStringUseCaseProvider;
    this.makeSha1HashUseCaseProvider = makeSha1HashUseCaseProvider;
    this.documentDownloadRepositoryProvider = documentDownloadRepositoryProvider;
  }

  /**
   * Calls each provider once per call and constructs a new loader every time; the hash calculator
   * goes second, as the constructor expects.
   */
  @Override
  public DocumentDownloadGroupsLoader get() {
    return newInstance(deviceTokenStringUseCaseProvider.get(), makeSha1HashUseCaseProvider.get(), documentDownloadRepositoryProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved here.
   */
  public static DocumentSignatureFactory create(
      Provider<GetDeviceTokenStringUseCase> deviceTokenStringUseCaseProvider,
      Provider<Sha1HashCalculator> makeSha1HashUseCaseProvider,
      Provider<DocumentDownloadRepository> documentDownloadRepositoryProvider) {
    return new DocumentSignatureFactory(deviceTokenStringUseCaseProvider, makeSha1HashUseCaseProvider, documentDownloadRepositoryProvider);
  }

  /**
   * The constructor call with the arguments in the order DocumentDownloadGroupsLoader takes them.
   */
  public static DocumentDownloadGroupsLoader newInstance(
      GetDeviceTokenStringUseCase deviceTokenStringUseCase, Sha1HashCalculator makeSha1HashUseCase,
      DocumentDownloadRepository documentDownloadRepository) {
    return new DocumentDownloadGroupsLoader(deviceTokenStringUseCase, makeSha1HashUseCase, documentDownloadRepository);
  }
}
