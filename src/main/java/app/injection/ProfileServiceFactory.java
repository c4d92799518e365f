/*
 * Provides AccountApi to the injector by calling BackendModule2.tokenApi with a Retrofit obtained
 * from its provider. A null result is rejected.
 */
package app.injection;

import app.api.AccountApi;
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
public final class ProfileServiceFactory implements Factory<AccountApi> {
  public final BackendModule2 module;

  public final Provider<Retrofit> retrofitProvider;

  public ProfileServiceFactory(BackendModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the Retrofit provider again and returns the module's new answer. Nothing is
   * stored here.
   */
  @Override
  public AccountApi get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static ProfileServiceFactory create(BackendModule2 module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileServiceFactory(module, retrofitProvider);
  }

  /**
   * The module method used is tokenApi, whose return type must be assignable to AccountApi for
   * this to compile. It throws NullPointerException if that method returns null.
   */
  public static AccountApi provideProfileService(BackendModule2 instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.tokenApi(retrofit));
  }
}
