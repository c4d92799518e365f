/*
 * Supplies a ComposerFactory from AppModule's createComposerFactory, combining a SapManager with a
 * ComposerSelector and a P2ComposerFactory. Only the SapManager provider is queried directly in
 * get(). The other two providers are handed to he.g_2.a and reach the module as ce.e_2 values. The
 * moment at which a selector or P2 factory is actually obtained is left to those wrappers and to
 * the module.
 */
package app.di2;

import doc.compose.ComposerFactory;
import doc.compose.ComposerSelector;
import io.gallero.sap.SapManager;
import io.gallero.sdk.process.compose.P2ComposerFactory;

/**
 * Factory for creating ComposerFactory instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class ComposerFactoryProvider implements he.h_2<ComposerFactory> {
  public final AppModule module;

  public final ln.c_2<SapManager> sapManagerProvider;

  public final ln.c_2<ComposerSelector> baseComposerFactoryProvider;

  public final ln.c_2<P2ComposerFactory> p2ComposerFactoryProvider;

  public ComposerFactoryProvider(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<ComposerSelector> baseComposerFactoryProvider,
      ln.c_2<P2ComposerFactory> p2ComposerFactoryProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
    this.baseComposerFactoryProvider = baseComposerFactoryProvider;
    this.p2ComposerFactoryProvider = p2ComposerFactoryProvider;
  }

  public static ComposerFactoryProvider create(
      AppModule module,
      ln.c_2<SapManager> sapManagerProvider,
      ln.c_2<ComposerSelector> baseComposerFactoryProvider,
      ln.c_2<P2ComposerFactory> p2ComposerFactoryProvider) {
    return new ComposerFactoryProvider(
        module,
        sapManagerProvider,
        baseComposerFactoryProvider,
        p2ComposerFactoryProvider);
  }

  /**
   * The last two parameters are ce.e_2 values rather than the objects themselves, so direct
   * callers must pass wrapped values.
   */
  public static ComposerFactory provideInstance(
      AppModule instance,
      SapManager sapManager,
      ce.e_2<ComposerSelector> baseComposerFactory,
      ce.e_2<P2ComposerFactory> p2ComposerFactory) {
    return he.p_2.f(instance.createComposerFactory(sapManager, baseComposerFactory, p2ComposerFactory));
  }

  @Override
  public ComposerFactory get() {
    // This method calls get() on neither baseComposerFactoryProvider nor
    // p2ComposerFactoryProvider; each one goes through he.g_2.a instead.
    return provideInstance(module, sapManagerProvider.get(), he.g_2.a(baseComposerFactoryProvider), he.g_2.a(p2ComposerFactoryProvider));
  }
}
