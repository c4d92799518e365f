/*
 * Sets the one injectable field of an NFBaseActivity, cameraUiSettings, from a provider held since
 * construction. The static setter is also called by the barcode, document and check activity
 * injectors, so their settings field is filled by this single setter.
 */
package io.gallero.sdk.ui.view.base;

import app.di.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.gallero.sdk.ui.camera.CameraUiSettings;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NFBaseActivity_MembersInjector implements MembersInjector<NFBaseActivity> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  public NFBaseActivity_MembersInjector(Provider<CameraUiSettings> cameraUiSettingsProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
  }

  @Override
  public void injectMembers(NFBaseActivity instance) {
    // The provider is asked on every call, so repeated injection replaces the stored settings.
    injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
  }

  public static MembersInjector<NFBaseActivity> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider) {
    return new NFBaseActivity_MembersInjector(cameraUiSettingsProvider);
  }

  /**
   * Changing this signature breaks the three subclass injectors that call it for their inherited
   * field.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.base.NFBaseActivity.cameraUiSettings")
  public static void injectCameraUiSettings(NFBaseActivity instance,
      CameraUiSettings cameraUiSettings) {
    instance.cameraUiSettings = cameraUiSettings;
  }
}
