/*
 * Fills a BaseDocumentScannerActivity's two injectable fields from providers held since
 * construction. The camera settings are written through the NFBaseActivity injector's setter,
 * because that field is declared on the superclass. The ViewModelProvider.Factory goes into the
 * activity's own factory field. injectMembers asks both providers on each call, in that order.
 */
package io.gallero.sdk.ui.view.camera;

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
public final class BaseDocumentScannerActivity_MembersInjector implements MembersInjector<BaseDocumentScannerActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  /**
   * Supplies the factory the activity keeps in its factory field.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseDocumentScannerActivity_MembersInjector(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BaseDocumentScannerActivity instance) {
    // Reuses the superclass setter, which requires the activity to be assignable to
    // NFBaseActivity.
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BaseDocumentScannerActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseDocumentScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  /**
   * The annotation records the field written below, and that field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.camera.BaseDocumentScannerActivity.factory")
  public static void injectFactory(BaseDocumentScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
