/*
 * Fills the two injectable fields of a BaseGenericDocumentRecognizerActivity. The camera settings
 * are written through NFBaseActivity_MembersInjector, and the view-model factory is written by
 * injectFactory here. The sources are stored once at construction and read again on each
 * injectMembers call.
 */
package io.gallero.sdk.ui.view.genericdocument;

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
public final class BaseGenericDocumentRecognizerActivity_MembersInjector implements g_2<BaseGenericDocumentRecognizerActivity> {
  private final c_2<CameraUiSettings> cameraUiSettingsProvider;

  private final c_2<ViewModelProvider.Factory> factoryProvider;

  public BaseGenericDocumentRecognizerActivity_MembersInjector(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Camera settings are assigned before the factory, so if get() on the settings source throws,
   * the factory field stays unset.
   */
  @Override
  public void injectMembers(BaseGenericDocumentRecognizerActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static g_2<BaseGenericDocumentRecognizerActivity> create(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider) {
    return new BaseGenericDocumentRecognizerActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider);
  }

  /**
   * Assigns the activity field directly, which requires factory to be non-private and reachable
   * from this package.
   */
  @j_2("io.gallero.sdk.ui.view.genericdocument.BaseGenericDocumentRecognizerActivity.factory")
  public static void injectFactory(BaseGenericDocumentRecognizerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
