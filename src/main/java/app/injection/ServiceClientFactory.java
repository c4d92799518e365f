/*
 * Produces the j1.u4_2 value from AppModule2.provideNotificationManager, fed the App that
 * appProvider returns when get() runs; the static provideServiceClient makes the call and passes
 * its result through he.p_2.f.
 */
package app.injection;

import de.dalnetix.myaxa.App;

/**
 * Factory class for providing instances of service client.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ServiceClientFactory implements he.h_2<j1.u4_2> {
  public final AppModule2 module;

  public final ln.c_2<App> appProvider;

  public ServiceClientFactory(AppModule2 module, ln.c_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public j1.u4_2 get() {
    return provideServiceClient(module, appProvider.get());
  }

  public static ServiceClientFactory create(AppModule2 module, ln.c_2<App> appProvider) {
    return new ServiceClientFactory(module, appProvider);
  }

  public static j1.u4_2 provideServiceClient(AppModule2 instance, App app) {
    return he.p_2.f(instance.provideNotificationManager(app));
  }
}
