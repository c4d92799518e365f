/*
 * Produces BackendVariants by reading a String key from variantProvider and passing it to
 * BackendVariantModule.provideBackendVariant; get() delegates to the static
 * provideBackendVariants, which can also be called directly with an explicit module and key.
 */
package app.injection;

import de.dalnetix.myaxa.model.backend.BackendVariants;

/**
 * Factory class for providing instances of {@code BackendVariants}.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class BackendVariantsFactory implements he.h_2<de.dalnetix.myaxa.model.backend.BackendVariants> {
  public final BackendVariantModule module;

  /**
   * Queried on every get() rather than at construction, so the key used is whatever the provider
   * returns at that moment.
   */
  public final ln.c_2<String> variantProvider;

  public BackendVariantsFactory(BackendVariantModule module, ln.c_2<String> variantProvider) {
    this.module = module;
    this.variantProvider = variantProvider;
  }

  @Override
  public de.dalnetix.myaxa.model.backend.BackendVariants get() {
    return provideBackendVariants(module, variantProvider.get());
  }

  public static BackendVariantsFactory create(BackendVariantModule module,
                                              ln.c_2<String> variantProvider) {
    return new BackendVariantsFactory(module, variantProvider);
  }

  public static de.dalnetix.myaxa.model.backend.BackendVariants provideBackendVariants(BackendVariantModule instance, String key) {
    return he.p_2.f(instance.provideBackendVariant(key));
  }
}
