/*
 * Fills a BaseCheckRecognizerActivity's two injectable fields from providers held since
 * construction. The inherited camera settings are written through the NFBaseActivity injector's
 * static setter, and the ViewModelProvider.Factory goes into the activity's own factory field.
 * Each injectMembers call asks both providers, superclass field first.
 */
package io.gallero.sdk.ui.view.check;

import androidx.lifecycle.ViewModelProvider;

import app.di.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseCheckRecognizerActivity_MembersInjector implements MembersInjector<BaseCheckRecognizerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  /**
   * Supplies the factory stored in the activity's factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseCheckRecognizerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BaseCheckRecognizerActivity instance) {
    // The settings field is declared on NFBaseActivity, so its setter is reused here; this relies
    // on the activity being assignable to that class.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BaseCheckRecognizerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseCheckRecognizerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  /**
   * The annotation names the field set below, which must stay non-private for this package to
   * write it.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.check.BaseCheckRecognizerActivity.factory")
  public static void injectFactory(BaseCheckRecognizerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
