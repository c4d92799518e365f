/*
 * Fills the injectable fields of an existing BaseCroppingActivity from three held value sources;
 * nothing here constructs the activity itself. The constructor or create stores the sources.
 * injectMembers then pulls one value from each source and writes it into the activity. The camera
 * settings go through NFBaseActivity_MembersInjector, while factory and sapManager are set by this
 * class's own static setters.
 */
package io.gallero.sdk.ui.view.edit;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import he.e_2;
import he.j_2;
import he.r_2;

import io.gallero.sap.SapManager;
import io.gallero.sdk.ui.camera.CameraUiSettings;
import io.gallero.sdk.ui.view.base.NFBaseActivity_MembersInjector;

import ln.c_2;

@e_2
@r_2
public final class BaseCroppingActivity_MembersInjector implements g_2<BaseCroppingActivity> {
  private final c_2<CameraUiSettings> cameraUiSettingsProvider;

  private final c_2<ViewModelProvider.Factory> factoryProvider;

  private final c_2<SapManager> sapManagerProvider;

  public BaseCroppingActivity_MembersInjector(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider,
      c_2<SapManager> sapManagerProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
    this.factoryProvider = factoryProvider;
    this.sapManagerProvider = sapManagerProvider;
  }

  /**
   * Reads each source with get() once per call and assigns in a fixed order: camera settings, then
   * the view-model factory, then the SAP manager. An exception from any get() propagates and
   * leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(BaseCroppingActivity instance) {
    NFBaseActivity_MembersInjector.injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectSapManager(instance, sapManagerProvider.get());
  }

  public static g_2<BaseCroppingActivity> create(
      c_2<CameraUiSettings> cameraUiSettingsProvider,
      c_2<ViewModelProvider.Factory> factoryProvider,
      c_2<SapManager> sapManagerProvider) {
    return new BaseCroppingActivity_MembersInjector(cameraUiSettingsProvider, factoryProvider, sapManagerProvider);
  }

  /**
   * Writes the field directly, so factory must stay visible to this package in the activity.
   */
  @j_2("io.gallero.sdk.ui.view.edit.BaseCroppingActivity.factory")
  public static void injectFactory(BaseCroppingActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @j_2("io.gallero.sdk.ui.view.edit.BaseCroppingActivity.sapManager")
  public static void injectSapManager(BaseCroppingActivity instance, SapManager sapManager) {
    instance.sapManager = sapManager;
  }
}
