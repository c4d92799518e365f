/*
 * Produces the kh.i0_2 value by calling AppModule2.provideSessionStore with the App from
 * appProvider; get() looks the App up at call time and hands both to the static
 * provideSecurityConfig, which passes the result through he.p_2.f.
 */
package app.injection;

import de.dalnetix.myaxa.App;

/**
 * Factory class for providing instances of {@code kh.i0_2}.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class SecurityConfigFactory implements he.h_2<kh.i0_2> {
  public final AppModule2 module;

  public final ln.c_2<App> appProvider;

  public SecurityConfigFactory(AppModule2 module, ln.c_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public kh.i0_2 get() {
    return provideSecurityConfig(module, appProvider.get());
  }

  public static SecurityConfigFactory create(AppModule2 module, ln.c_2<App> appProvider) {
    return new SecurityConfigFactory(module, appProvider);
  }

  public static kh.i0_2 provideSecurityConfig(AppModule2 instance, App app) {
    return he.p_2.f(instance.provideSessionStore(app));
  }
}
