/*
 * Populates a BaseTextDataScannerActivity with camera settings and a view-model factory taken from
 * two sources held since construction. The settings are handed to NFBaseActivity_MembersInjector,
 * while the factory is set by this class's injectFactory.
 */
package io.gallero.sdk.ui.view.generictext;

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
public final class BaseTextDataScannerActivity_MembersInjector implements g_2<BaseTextDataScannerActivity> {
  private final c_2<CameraUiSettings> cameraUiSettingsProvider;

  private final c_2<ViewModelProvider.Factory> factoryProvider;

  public BaseTextDataScannerActivity_MembersInjector(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Pulls a fresh value from each source on every call, settings first and then the factory; a
   * throwing source stops the remaining assignment.
   */
  @Override
  public void injectMembers(BaseTextDataScannerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static g_2<BaseTextDataScannerActivity> create(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider) {
    return new BaseTextDataScannerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  /**
   * Direct field write, usable on its own when a factory is already at hand without going through
   * the stored source.
   */
  @j_2("io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity.factory")
  public static void injectFactory(BaseTextDataScannerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
