/*
 * Builds the medical certificate camera ViewModel from three inputs: a
 * MedicalCertificateRecognizer2, a dispatcher provider and a ResultRepository<Object>. get()
 * resolves them in that order and passes them, with the module, to
 * provideMedicalCertificateRecognizerViewModel. The result is returned as the ViewModel base type.
 * The Named qualifier recorded here shows that at least one key in this binding carries a name,
 * and the PerFragment scope is metadata only, since this class keeps no ViewModel between calls.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.result.ResultRepository;

import javax.inject.Provider;

import brariren.MedicalCertificateRecognizer2;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("io.gallero.sdk.ui.di.PerFragment")
public final class MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory implements Factory<ViewModel> {
  private final MedicalCertificateCameraViewModule module;

  /**
   * Named as a medical certificate recognizer provider but typed as MedicalCertificateRecognizer2.
   * It supplies the module's first argument.
   */
  private final Provider<MedicalCertificateRecognizer2> medicalCertificateRecognizerProvider;

  private final Provider<IDispatchersProvider> dispatchersProvider;

  /**
   * Supplies the ResultRepository<Object> handed to the ViewModel. Its values are known only as
   * Object at this point.
   */
  private final Provider<ResultRepository<Object>> mcScannerResultRepositoryProvider;

  public MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory(MedicalCertificateCameraViewModule module,
      Provider<MedicalCertificateRecognizer2> medicalCertificateRecognizerProvider,
      Provider<IDispatchersProvider> dispatchersProvider,
      Provider<ResultRepository<Object>> mcScannerResultRepositoryProvider) {
    this.module = module;
    this.medicalCertificateRecognizerProvider = medicalCertificateRecognizerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.mcScannerResultRepositoryProvider = mcScannerResultRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right: recognizer, then dispatchers, then repository. If an
    // earlier provider throws, the later ones are never called and no ViewModel is built.
    return provideMedicalCertificateRecognizerViewModel(module, medicalCertificateRecognizerProvider.get(), dispatchersProvider.get(), mcScannerResultRepositoryProvider.get());
  }

  /**
   * Static construction path equivalent to the constructor. A null provider is not caught here and
   * fails only when get() runs.
   */
  public static MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory create(
      MedicalCertificateCameraViewModule module,
      Provider<MedicalCertificateRecognizer2> medicalCertificateRecognizerProvider,
      Provider<IDispatchersProvider> dispatchersProvider,
      Provider<ResultRepository<Object>> mcScannerResultRepositoryProvider) {
    return new MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerViewModelFactory(module, medicalCertificateRecognizerProvider, dispatchersProvider, mcScannerResultRepositoryProvider);
  }

  public static ViewModel provideMedicalCertificateRecognizerViewModel(
      MedicalCertificateCameraViewModule instance,
      MedicalCertificateRecognizer2 medicalCertificateRecognizer2,
      IDispatchersProvider dispatchersProvider, ResultRepository<Object> mcScannerResultRepository) {
    // Rejects a null return from the module with a NullPointerException, so callers get either a
    // ViewModel or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerViewModel(medicalCertificateRecognizer2, dispatchersProvider, mcScannerResultRepository));
  }
}
