/*
 * Provides SupervisorSearchApi to the injector. get takes a Retrofit from its provider and gives
 * it to BackendModule2.supervisorSearchApi, so this binding depends on the Retrofit binding.
 */
package app.injection;

import app.api.SupervisorSearchApi;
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
public final class AuthServiceFactory implements Factory<SupervisorSearchApi> {
  public final BackendModule2 module;

  public final Provider<Retrofit> retrofitProvider;

  public AuthServiceFactory(BackendModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit provider on every call and keeps nothing, so each call returns whatever
   * the module creates from that Retrofit.
   */
  @Override
  public SupervisorSearchApi get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static AuthServiceFactory create(BackendModule2 module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException rather than an injected null.
   */
  public static SupervisorSearchApi provideAuthService(BackendModule2 instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.supervisorSearchApi(retrofit));
  }
}
