/*
 * Injects camera settings and a view-model factory into a BaseHealthInsuranceCardScannerActivity.
 * Both values come from sources stored by the constructor or create. The settings are delegated to
 * NFBaseActivity_MembersInjector and the factory goes through injectFactory below.
 */
package io.gallero.sdk.ui.view.hic;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import he.e_2;
import he.j_2;
import he.r_2;

import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import ln.c_2;

@e_2
@r_2
public final class BaseHealthInsuranceCardScannerActivity_MembersInjector implements g_2<BaseHealthInsuranceCardScannerActivity> {
  private final c_2<CameraUiSettings> cameraUiSettingsProvider;

  private final c_2<ViewModelProvider.Factory> factoryProvider;

  public BaseHealthInsuranceCardScannerActivity_MembersInjector(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call reads both sources again, in the order settings then factory, and overwrites any
   * values already in those fields.
   */
  @Override
  public void injectMembers(BaseHealthInsuranceCardScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static g_2<BaseHealthInsuranceCardScannerActivity> create(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider) {
    return new BaseHealthInsuranceCardScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  /**
   * Sets the field directly, so the activity's factory field must remain accessible to this
   * package.
   */
  @j_2("io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity.factory")
  public static void injectFactory(BaseHealthInsuranceCardScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
