/*
 * Supplies Sha1HashCalculator objects; the factory keeps a MiscModule but needs no other inputs or
 * providers.
 */
package app.injection;

import app.signing.Sha1HashCalculator;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class NoArgProvidesFactory implements he.h_2<Sha1HashCalculator> {
  public final MiscModule module;

  public NoArgProvidesFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public Sha1HashCalculator get() {
    return provideNoArg(module);
  }

  /**
   * Each call returns a new Sha1HashCalculator from its no-argument constructor, passed through
   * he.p_2.f; no MiscModule method is called.
   */
  public static Sha1HashCalculator provideNoArg(MiscModule instance) {
    return he.p_2.f(new Sha1HashCalculator());
  }

  public static NoArgProvidesFactory create(MiscModule module) {
    return new NoArgProvidesFactory(module);
  }
}
