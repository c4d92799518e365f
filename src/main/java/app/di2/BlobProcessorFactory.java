/*
 * Supplies GenericTextRecognizer objects by calling AppModule's createTextLineRecognizer with a
 * SapManager and a BlobManager taken from two providers. The providers are stored when the factory
 * is built and are queried only when get() runs. Each get() call therefore resolves both
 * dependencies afresh and asks the module again, and this class holds no recognizer of its own.
 */
package app.di2;

import blobs.BlobManager;
import io.gallero.sap.SapManager;
import app.textrecognition.GenericTextRecognizer;

/**
 * Factory for creating GenericTextRecognizer instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class BlobProcessorFactory implements he.h_2<GenericTextRecognizer> {
  public final AppModule module;

  public final ln.c_2<SapManager> sapManagerProvider;

  public final ln.c_2<BlobManager> blobManagerProvider;

  public BlobProcessorFactory(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<BlobManager> blobManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  public static BlobProcessorFactory create(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<BlobManager> blobManagerProvider) {
    return new BlobProcessorFactory(
        module,
        sapManagerProvider,
        blobManagerProvider);
  }

  /**
   * Can be called without a factory instance when the module and both dependencies are already at
   * hand. The module's result is passed through he.p_2.f, and that call's value is returned.
   */
  public static GenericTextRecognizer provideInstance(
      AppModule instance, SapManager sapManager, BlobManager blobManager) {
    return he.p_2.f(instance.createTextLineRecognizer(sapManager, blobManager));
  }

  @Override
  public GenericTextRecognizer get() {
    return provideInstance(module, sapManagerProvider.get(), blobManagerProvider.get());
  }
}
