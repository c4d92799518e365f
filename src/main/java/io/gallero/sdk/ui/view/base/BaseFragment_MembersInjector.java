/*
 * Sets the single injectable field of a BaseFragment, cameraUiSettings, from a CameraUiSettings
 * provider held since construction. injectMembers asks the provider for a value on each call and
 * stores it with the static setter.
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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CameraUiSettings> cameraUiSettingsProvider;

  public BaseFragment_MembersInjector(Provider<CameraUiSettings> cameraUiSettingsProvider) {
    this.cameraUiSettingsProvider = cameraUiSettingsProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A second call overwrites the field with whatever the provider returns at that moment.
    injectCameraUiSettings(instance, cameraUiSettingsProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CameraUiSettings> cameraUiSettingsProvider) {
    return new BaseFragment_MembersInjector(cameraUiSettingsProvider);
  }

  /**
   * Kept public and static so code outside this class can set the field without building an
   * injector. The field must not be private.
   */
  @InjectedFieldSignature("io.gallero.sdk.ui.view.base.BaseFragment.cameraUiSettings")
  public static void injectCameraUiSettings(BaseFragment instance,
      CameraUiSettings cameraUiSettings) {
    instance.cameraUiSettings = cameraUiSettings;
  }
}
