/*
 * Builds DocumentDownloadUriLoader instances from three providers: a device-token use case, a
 * DocumentHashEncoder and a DocumentDownloadRepository. create stores the providers once. Each
 * get() then takes one value from every provider and passes them to newInstance, which calls the
 * loader constructor. newInstance can also be called directly with ready dependencies.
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
public final class Base64DocumentFactory implements Factory<DocumentDownloadUriLoader> {
  public final Provider<GetDeviceTokenStringUseCase> deviceTokenStringUseCaseProvider;

  public final Provider<DocumentHashEncoder> makeBase64EncodedDocumentHashProvider;

  public final Provider<DocumentDownloadRepository> documentDownloadRepositoryProvider;

  public Base64DocumentFactory(
      Provider<GetDeviceTokenStringUseCase> deviceTokenStringUseCaseProvider,
      Provider<DocumentHashEncoder> makeBase64EncodedDocumentHashProvider,
      Provider<DocumentDownloadRepository> documentDownloadRepositoryProvider) {
    this.deviceTokenStringUseCaseProvider = deviceTokenStringUseCaseProvider;
    this.makeBase64EncodedDocumentHashProvider = makeBase64EncodedDocumentHashProvider;
    this.documentDownloadRepositoryProvider = documentDownloadRepositoryProvider;
  }

  /**
   * Calls each provider's get() once per call and constructs a new loader every time. The argument
   * order must match the DocumentDownloadUriLoader constructor, with the encoder second.
   */
  @Override
  public DocumentDownloadUriLoader get() {
    return newInstance(deviceTokenStringUseCaseProvider.get(), makeBase64EncodedDocumentHashProvider.get(), documentDownloadRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static Base64DocumentFactory create(
      Provider<GetDeviceTokenStringUseCase> deviceTokenStringUseCaseProvider,
      Provider<DocumentHashEncoder> makeBase64EncodedDocumentHashProvider,
      Provider<DocumentDownloadRepository> documentDownloadRepositoryProvider) {
    return new Base64DocumentFactory(deviceTokenStringUseCaseProvider, makeBase64EncodedDocumentHashProvider, documentDownloadRepositoryProvider);
  }

  /**
   * The constructor call with no providers involved, for callers that already hold the three
   * dependencies.
   */
  public static DocumentDownloadUriLoader newInstance(
      GetDeviceTokenStringUseCase deviceTokenStringUseCase, DocumentHashEncoder makeBase64EncodedDocumentHash,
      DocumentDownloadRepository documentDownloadRepository) {
    return new DocumentDownloadUriLoader(deviceTokenStringUseCase, makeBase64EncodedDocumentHash, documentDownloadRepository);
  }
}
