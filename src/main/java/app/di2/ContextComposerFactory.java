/*
 * Supplies a ComposerCache each time get() is called by passing a Context from the stored provider
 * to AppModule's createComposerCache.
 */
package app.di2;

import android.content.Context;
import doc.compose.ComposerCache;

/**
 * Factory for creating ComposerCache instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class ContextComposerFactory implements he.h_2<ComposerCache> {
  public final AppModule module;

  public final ln.c_2<Context> contextProvider;

  public ContextComposerFactory(AppModule module, ln.c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ContextComposerFactory create(
      AppModule module, ln.c_2<Context> contextProvider) {
    return new ContextComposerFactory(module, contextProvider);
  }

  public static ComposerCache provideInstance(
      AppModule instance, Context context) {
    // The cache the module builds is passed through he.p_2.f, and that call's result is returned.
    return he.p_2.f(instance.createComposerCache(context));
  }

  @Override
  public ComposerCache get() {
    return provideInstance(module, contextProvider.get());
  }
}
