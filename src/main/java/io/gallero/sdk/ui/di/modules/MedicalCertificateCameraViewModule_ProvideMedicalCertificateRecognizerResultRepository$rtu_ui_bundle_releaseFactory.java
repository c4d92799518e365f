/*
 * Reduces a set of ResultRepository<Object> instances to the single repository used for medical
 * certificate results. On each get() call it passes the whole Set to
 * MedicalCertificateCameraViewModule's
 * provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_release. How the one
 * repository is selected or built from the set happens in that module method. The
 * javax.inject.Named qualifier recorded here means a name is part of the keys involved.
 */
package io.gallero.sdk.ui.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.ui.result.ResultRepository;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("io.gallero.sdk.ui.di.PerFragment")
public final class MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory implements Factory<ResultRepository<Object>> {
  private final MedicalCertificateCameraViewModule module;

  /**
   * The set may be empty or hold several repositories. It is passed on as received, with no size
   * or content check in this class.
   */
  private final Provider<Set<ResultRepository<Object>>> repositoriesProvider;

  public MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory(
      MedicalCertificateCameraViewModule module,
      Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    this.module = module;
    this.repositoriesProvider = repositoriesProvider;
  }

  @Override
  public ResultRepository<Object> get() {
    // Fetches the set anew on every call, so the module works on the provider's current contents.
    return provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_release(module, repositoriesProvider.get());
  }

  /**
   * Static equivalent of the constructor that does not check for null.
   */
  public static MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory create(
      MedicalCertificateCameraViewModule module,
      Provider<Set<ResultRepository<Object>>> repositoriesProvider) {
    return new MedicalCertificateCameraViewModule_ProvideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_releaseFactory(module, repositoriesProvider);
  }

  public static ResultRepository<Object> provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_release(
      MedicalCertificateCameraViewModule instance, Set<ResultRepository<Object>> repositories) {
    // Whatever set was supplied, a null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalCertificateRecognizerResultRepository$rtu_ui_bundle_release(repositories));
  }
}
