/*
 * Produces TextRecognitionEngine objects from a SapManager and a deferred OcrEngineProvider
 * through GalleroModule.createTextRecognizer.
 */
package app.di2;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sap.SapManager;
import javax.inject.Provider;
import ocr2.OcrEngineProvider;
import textengine.TextRecognitionEngine;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextRecognizerProviderFactory implements Factory<TextRecognitionEngine> {
  public final GalleroModule module;

  public final Provider<SapManager> sapManagerProvider;

  public final Provider<OcrEngineProvider> textRecognizerFactoryProvider;

  public TextRecognizerProviderFactory(GalleroModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<OcrEngineProvider> textRecognizerFactoryProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.textRecognizerFactoryProvider = textRecognizerFactoryProvider;
  }

  @Override
  public TextRecognitionEngine get() {
    // SapManager is resolved now, but the OcrEngineProvider is wrapped in a new DoubleCheck.lazy
    // per get(), so it is created only when the engine calls Lazy.get() and then reused by that
    // Lazy alone; two engines from this method never share a Lazy.
    return provideTextRecognizer(module, sapManagerProvider.get(), DoubleCheck.lazy(textRecognizerFactoryProvider));
  }

  public static TextRecognizerProviderFactory create(GalleroModule module,
      Provider<SapManager> sapManagerProvider,
      Provider<OcrEngineProvider> textRecognizerFactoryProvider) {
    return new TextRecognizerProviderFactory(module, sapManagerProvider, textRecognizerFactoryProvider);
  }

  public static TextRecognitionEngine provideTextRecognizer(GalleroModule instance,
      SapManager sapManager, Lazy<OcrEngineProvider> textRecognizerFactory) {
    // checkNotNullFromProvides turns a null engine from createTextRecognizer into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createTextRecognizer(sapManager, textRecognizerFactory));
  }
}
