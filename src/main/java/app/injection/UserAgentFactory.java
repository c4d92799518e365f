/*
 * Supplies a UserAgent by calling BackendModule2.userAgent with the App taken from appProvider;
 * get() resolves the App on each call and delegates to the static provideUserAgent, whose result
 * passes through he.p_2.f.
 */
package app.injection;

import de.dalnetix.myaxa.App;
import de.dalnetix.myaxa.model.UserAgent;

/**
 * Factory class for providing instances of {@code UserAgent}.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class UserAgentFactory implements he.h_2<UserAgent> {
  public final BackendModule2 module;

  /**
   * Read only inside get(), so constructing the factory does not need a ready App.
   */
  public final ln.c_2<App> appProvider;

  public UserAgentFactory(BackendModule2 module, ln.c_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UserAgent get() {
    return provideUserAgent(module, appProvider.get());
  }

  public static UserAgentFactory create(BackendModule2 module,
                                        ln.c_2<App> appProvider) {
    return new UserAgentFactory(module, appProvider);
  }

  public static UserAgent provideUserAgent(BackendModule2 instance, App app) {
    return he.p_2.f(instance.userAgent(app));
  }
}
