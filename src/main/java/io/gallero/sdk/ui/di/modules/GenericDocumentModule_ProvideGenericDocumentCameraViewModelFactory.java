/*
 * Produces the generic-document camera ViewModel from a GenericDocumentScanningSession and a
 * GenericDocumentRecognizer. Each input is fetched from its provider on every get() call and
 * passed, with the module, to provideGenericDocumentCameraViewModel. The QualifierMetadata entry
 * records that a javax.inject.Named qualifier is part of this binding's keys, so matching depends
 * on a name as well as a type. The result is exposed only as the ViewModel base type.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession;

import javax.inject.Provider;

import app.recognition.GenericDocumentRecognizer;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("io.gallero.sdk.ui.di.PerFragment")
public final class GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory implements Factory<ViewModel> {
  private final GenericDocumentModule module;

  private final Provider<GenericDocumentScanningSession> scanningSessionProvider;

  /**
   * Stored as a Provider, so the recognizer is not obtained until get() needs it.
   */
  private final Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider;

  public GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory(GenericDocumentModule module,
      Provider<GenericDocumentScanningSession> scanningSessionProvider,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    this.module = module;
    this.scanningSessionProvider = scanningSessionProvider;
    this.genericDocumentRecognizerProvider = genericDocumentRecognizerProvider;
  }

  @Override
  public ViewModel get() {
    // The session is fetched first, then the recognizer, and an exception from the first provider
    // means the second is never called.
    return provideGenericDocumentCameraViewModel(module, scanningSessionProvider.get(), genericDocumentRecognizerProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same three references without checking
   * them for null.
   */
  public static GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory create(GenericDocumentModule module,
      Provider<GenericDocumentScanningSession> scanningSessionProvider,
      Provider<GenericDocumentRecognizer> genericDocumentRecognizerProvider) {
    return new GenericDocumentModule_ProvideGenericDocumentCameraViewModelFactory(module, scanningSessionProvider, genericDocumentRecognizerProvider);
  }

  public static ViewModel provideGenericDocumentCameraViewModel(GenericDocumentModule instance,
      GenericDocumentScanningSession scanningSession, GenericDocumentRecognizer genericDocumentRecognizer) {
    // Throws a NullPointerException if the module method returns null, so get() either returns a
    // ViewModel or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideGenericDocumentCameraViewModel(scanningSession, genericDocumentRecognizer));
  }
}
