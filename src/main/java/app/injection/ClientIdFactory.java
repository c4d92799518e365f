/*
 * Produces a ClientId by fetching a BackendConfig from backendManagerProvider and passing it to
 * the module's provideClientId each time get() runs.
 */
package app.injection;

import de.dalnetix.myaxa.model.client.ClientId;
import app.models.BackendConfig;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ClientIdFactory implements he.h_2<ClientId> {
  public final BackendModule2 module;

  /**
   * Its get() is called only from this factory's get(), never at construction, so building the
   * factory does not need a BackendConfig yet.
   */
  public final ln.c_2<BackendConfig> backendManagerProvider;

  public ClientIdFactory(BackendModule2 module, ln.c_2<BackendConfig> backendManagerProvider) {
    this.module = module;
    this.backendManagerProvider = backendManagerProvider;
  }

  @Override
  public ClientId get() {
    return provideClientId(module, backendManagerProvider.get());
  }

  public static ClientIdFactory create(BackendModule2 module,
      ln.c_2<BackendConfig> backendManagerProvider) {
    return new ClientIdFactory(module, backendManagerProvider);
  }

  /**
   * Returns the module's result after he.p_2.f; usable directly by code that already holds a
   * BackendConfig.
   */
  public static ClientId provideClientId(BackendModule2 instance, BackendConfig backendManager) {
    return he.p_2.f(instance.provideClientId(backendManager));
  }
}
