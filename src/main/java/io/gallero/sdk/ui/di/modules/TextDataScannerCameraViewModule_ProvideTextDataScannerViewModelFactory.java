/*
 * Produces the text-data scanner ViewModel by giving a GenericTextRecognizer to
 * TextDataScannerCameraViewModule. create() and the constructor just store the module and the
 * provider, and nothing is resolved until get() runs. On every call get() pulls a recognizer from
 * the provider and routes it through the static provide method. That method invokes the module and
 * fails with an exception when the module yields null.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.DaggerGenerated;
import dagger.Factory;
import dagger.Preconditions;
import dagger.QualifierMetadata;
import dagger.ScopeMetadata;

import inject.Provider;

import app.textrecognition.GenericTextRecognizer;

@ScopeMetadata("io.gallero.sdk.ui.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory implements Factory<ViewModel> {
  private final TextDataScannerCameraViewModule module;

  private final Provider<GenericTextRecognizer> genericTextRecognizerProvider;

  public TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory(
      TextDataScannerCameraViewModule module,
      Provider<GenericTextRecognizer> genericTextRecognizerProvider) {
    this.module = module;
    this.genericTextRecognizerProvider = genericTextRecognizerProvider;
  }

  @Override
  public ViewModel get() {
    return provideTextDataScannerViewModel(module, genericTextRecognizerProvider.get());
  }

  public static TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory create(
      TextDataScannerCameraViewModule module,
      Provider<GenericTextRecognizer> genericTextRecognizerProvider) {
    return new TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory(module, genericTextRecognizerProvider);
  }

  public static ViewModel provideTextDataScannerViewModel(
      TextDataScannerCameraViewModule module, GenericTextRecognizer genericTextRecognizer) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so callers of this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideTextDataScannerViewModel(genericTextRecognizer));
  }
}
