/*
 * Builds the UploadApi binding from a Retrofit. get pulls a Retrofit from its provider and calls
 * BackendModule2.uploadApi with it, then null-checks the module's answer.
 */
package app.injection;

import app.api.UploadApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClaimServiceFactory implements Factory<UploadApi> {
  public final BackendModule2 module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores its inputs. The Retrofit provider is not touched until get is called.
   */
  public ClaimServiceFactory(BackendModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApi get() {
    return provideClaimService(module, retrofitProvider.get());
  }

  public static ClaimServiceFactory create(BackendModule2 module,
      Provider<Retrofit> retrofitProvider) {
    return new ClaimServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that lets a caller holding a module and a Retrofit skip the provider while
   * keeping the same null check.
   */
  public static UploadApi provideClaimService(BackendModule2 instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.uploadApi(retrofit));
  }
}
