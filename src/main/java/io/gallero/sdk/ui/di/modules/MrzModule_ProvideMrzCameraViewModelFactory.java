/*
 * Creates the MRZ camera ViewModel from an MrzScanner and an MrzScanningSession, each taken from
 * its provider on every get() call and passed, with the module, to provideMrzCameraViewModel. The
 * result is returned only as a ViewModel. The PerFragment scope annotation is metadata, and this
 * class keeps no instance between calls.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import mrz.MrzScanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.view.mrz.MrzScanningSession;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("io.gallero.sdk.ui.di.PerFragment")
public final class MrzModule_ProvideMrzCameraViewModelFactory implements Factory<ViewModel> {
  private final MrzModule module;

  private final Provider<MrzScanner> mrzScannerProvider;

  /**
   * Held as a Provider, so the scanning session is obtained per get() call and not when the
   * factory is built.
   */
  private final Provider<MrzScanningSession> mrzScanningSessionProvider;

  public MrzModule_ProvideMrzCameraViewModelFactory(MrzModule module, Provider<MrzScanner> mrzScannerProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    this.module = module;
    this.mrzScannerProvider = mrzScannerProvider;
    this.mrzScanningSessionProvider = mrzScanningSessionProvider;
  }

  @Override
  public ViewModel get() {
    // The scanner is fetched before the session, and an exception from the scanner provider means
    // the session provider is never called.
    return provideMrzCameraViewModel(module, mrzScannerProvider.get(), mrzScanningSessionProvider.get());
  }

  /**
   * Static alternative to the constructor that performs no argument checks.
   */
  public static MrzModule_ProvideMrzCameraViewModelFactory create(MrzModule module,
      Provider<MrzScanner> mrzScannerProvider,
      Provider<MrzScanningSession> mrzScanningSessionProvider) {
    return new MrzModule_ProvideMrzCameraViewModelFactory(module, mrzScannerProvider, mrzScanningSessionProvider);
  }

  public static ViewModel provideMrzCameraViewModel(MrzModule instance, MrzScanner mrzScanner,
      MrzScanningSession mrzScanningSession) {
    // Throws a NullPointerException if the module method returns null instead of a ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideMrzCameraViewModel(mrzScanner, mrzScanningSession));
  }
}
