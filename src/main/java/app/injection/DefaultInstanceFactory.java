/*
 * Supplies a DocumentHashEncoder; get, create and provideDefaultInstance all lead to one static
 * method, which builds the encoder with its no-argument constructor.
 */
package app.injection;

import app.signing.DocumentHashEncoder;

@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class DefaultInstanceFactory implements he.h_2<DocumentHashEncoder> {
  public final MiscModule module;

  public DefaultInstanceFactory(MiscModule module) {
    this.module = module;
  }

  @Override
  public DocumentHashEncoder get() {
    return provideDefaultInstance(module);
  }

  public static DefaultInstanceFactory create(MiscModule module) {
    return new DefaultInstanceFactory(module);
  }

  /**
   * A new DocumentHashEncoder is constructed on each call and then passed through he.p_2.f.
   */
  public static DocumentHashEncoder provideDefaultInstance(MiscModule instance) {
    return he.p_2.f(new DocumentHashEncoder());
  }
}
