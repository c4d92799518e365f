/*
 * Supplies AuthApiProvider objects: get() routes through the static provideDefaultObject, which
 * builds one with the no-argument constructor and passes it through he.p_2.f before returning it.
 */
package app.injection;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class DefaultObjectFactory implements he.h_2<AuthApiProvider> {
  public final BackendModule2 module;

  public DefaultObjectFactory(BackendModule2 module) {
    this.module = module;
  }

  @Override
  public AuthApiProvider get() {
    return provideDefaultObject(module);
  }

  public static AuthApiProvider provideDefaultObject(BackendModule2 instance) {
    // The module's provider only creates a fresh instance.
    return he.p_2.f(new AuthApiProvider());
  }

  public static DefaultObjectFactory create(BackendModule2 module){
    return new DefaultObjectFactory(module);
  }
}
