/*
 * Supplies a TextRecognizer from AppModule.createOcrEngine, which takes a Context, a SapManager, a
 * recognition.OcrEngineProvider and a BlobManager. get() resolves the four providers in that order
 * and passes the values to the static provideInstance, which makes the module call and rejects a
 * null result. Nothing is cached here, so each get() resolves every dependency again.
 */
package app.di2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import javax.inject.Provider;

import app.ocr.TextRecognizer;
import blobs.BlobManager;
import recognition.OcrEngineProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TextRecognizerFactory implements Factory<TextRecognizer> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SapManager> sapManagerProvider;

  /**
   * Typed with recognition.OcrEngineProvider, not the ocr.OcrEngineProvider that ScanEngineFactory
   * supplies; the imports decide which one is meant.
   */
  public final Provider<OcrEngineProvider> textRecognitionProvider;

  public final Provider<BlobManager> blobManagerProvider;

  public TextRecognizerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<SapManager> sapManagerProvider, Provider<OcrEngineProvider> textRecognitionProvider,
      Provider<BlobManager> blobManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sapManagerProvider = sapManagerProvider;
    this.textRecognitionProvider = textRecognitionProvider;
    this.blobManagerProvider = blobManagerProvider;
  }

  @Override
  public TextRecognizer get() {
    return provideInstance(module, contextProvider.get(), sapManagerProvider.get(), textRecognitionProvider.get(),
        blobManagerProvider.get());
  }

  public static TextRecognizerFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<SapManager> sapManagerProvider, Provider<OcrEngineProvider> textRecognitionProvider,
      Provider<BlobManager> blobManagerProvider) {
    return new TextRecognizerFactory(module, contextProvider, sapManagerProvider, textRecognitionProvider,
        blobManagerProvider);
  }

  /**
   * Static, so a caller holding all four values can build a recognizer without providers. A null
   * from createOcrEngine surfaces as NullPointerException.
   */
  public static TextRecognizer provideInstance(AppModule instance, Context context,
      SapManager sapManager, OcrEngineProvider textRecognition, BlobManager blobManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.createOcrEngine(context, sapManager, textRecognition, blobManager));
  }
}
