/*
 * Supplies CameraUiSettings by calling AppModule.provideCameraUiSettings, which takes no
 * arguments, so the module field is this factory's only state. Each get() goes through the static
 * provideInstance and calls the module again, and a null result is rejected with
 * NullPointerException.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.gallero.sdk.ui.camera.CameraUiSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraUiSettingsFactory implements Factory<CameraUiSettings> {
  public final AppModule module;

  public CameraUiSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CameraUiSettings get() {
    return provideInstance(module);
  }

  public static CameraUiSettingsFactory create(AppModule module) {
    return new CameraUiSettingsFactory(module);
  }

  public static CameraUiSettings provideInstance(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameraUiSettings());
  }
}
