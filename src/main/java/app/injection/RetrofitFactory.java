/*
 * Assembles the Retrofit binding from four dependencies (Gson, OkHttpClient, BackendConfig and
 * AuthApiProvider) by passing them, with the held BackendModule2, to its retrofit method. The API
 * factories in this package receive their Retrofit through a Provider<Retrofit>, which is the type
 * this class implements, so their get calls lead here when this factory backs that provider.
 * Nothing is cached, so repeated get calls rebuild unless the component scopes the binding.
 */
package app.injection;

import app.models.BackendConfig;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  public final BackendModule2 module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<BackendConfig> backendManagerProvider;

  public final Provider<AuthApiProvider> authApiProvider;

  public RetrofitFactory(BackendModule2 module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BackendConfig> backendManagerProvider,
      Provider<AuthApiProvider> authApiProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.backendManagerProvider = backendManagerProvider;
    this.authApiProvider = authApiProvider;
  }

  /**
   * All four providers are resolved on every call, left to right in argument order, before the
   * module runs. A failure in any provider stops the call before retrofit is reached.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), backendManagerProvider.get(), authApiProvider.get());
  }

  public static RetrofitFactory create(BackendModule2 module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<BackendConfig> backendManagerProvider,
      Provider<AuthApiProvider> authApiProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpClientProvider, backendManagerProvider, authApiProvider);
  }

  /**
   * Argument order matches BackendModule2.retrofit, and a null return throws NullPointerException.
   */
  public static Retrofit provideRetrofit(BackendModule2 instance, Gson gson,
      OkHttpClient okHttpClient, BackendConfig backendManager,
      AuthApiProvider authApiProvider) {
    return Preconditions.checkNotNullFromProvides(instance.retrofit(gson, okHttpClient, backendManager, authApiProvider));
  }
}
