/*
 * Supplies a BookingApi: on each get() an oq.b0_2 is fetched from retrofitProvider and passed with
 * the BackendModule2 to provideBookingApi.
 */
package app.injection;

import app.api.BookingApi;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class RetrofitServiceFactory implements he.h_2<BookingApi> {
  public final BackendModule2 module;

  public final ln.c_2<oq.b0_2> retrofitProvider;

  public RetrofitServiceFactory(BackendModule2 module, ln.c_2<oq.b0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingApi get() {
    return provideBookingApi(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory create(BackendModule2 module,
      ln.c_2<oq.b0_2> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Delegates to the module's provideBookingApi and returns the result after he.p_2.f; static, so
   * it works without a factory or provider when an oq.b0_2 is at hand.
   */
  public static BookingApi provideBookingApi(BackendModule2 instance, oq.b0_2 retrofit) {
    return he.p_2.f(instance.provideBookingApi(retrofit));
  }
}
