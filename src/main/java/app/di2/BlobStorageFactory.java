/*
 * Supplies GenericDocumentRecognizer objects through AppModule's createIdCardScanner, using a
 * SapManager and a BlobManager drawn from providers held in fields. The providers are read only
 * inside get(). Every call fetches both dependencies anew and hands them to the module, and no
 * recognizer is kept here.
 */
package app.di2;

import blobs.BlobManager;
import io.gallero.sap.SapManager;
import app.recognition.GenericDocumentRecognizer;

/**
 * Factory for creating GenericDocumentRecognizer instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class BlobStorageFactory implements he.h_2<GenericDocumentRecognizer> {
  public final AppModule module;

  public final ln.c_2<SapManager> sapManagerProvider;

  public final ln.c_2<BlobManager> blobManagerProvider;

  public BlobStorageFactory(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  public static BlobStorageFactory create(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<BlobManager> blobManagerProvider) {
    return new BlobStorageFactory(
        module,
        sapManagerProvider,
        blobManagerProvider);
  }

  public static GenericDocumentRecognizer provideInstance(
      AppModule instance, SapManager sapManager, BlobManager blobManager) {
    return he.p_2.f(instance.createIdCardScanner(sapManager, blobManager));
  }

  @Override
  public GenericDocumentRecognizer get() {
    // Java evaluates arguments left to right, so on each call the SapManager provider is queried
    // before the BlobManager provider.
    return provideInstance(module, sapManagerProvider.get(), blobManagerProvider.get());
  }
}
