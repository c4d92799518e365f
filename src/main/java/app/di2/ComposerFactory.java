/*
 * Supplies a ComposerSelector from AppModule.createCompositeComposer, given a PdfRendererComposer
 * and a PageFileComposer. get() resolves the PdfRendererComposer first, then the PageFileComposer,
 * and hands both to the static provideInstance, which calls the module and rejects a null result.
 * No instance is held, so each get() asks both providers again.
 */
package app.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

import doc.compose.ComposerSelector;
import doc.compose.PageFileComposer;
import doc.compose.PdfRendererComposer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposerFactory implements Factory<ComposerSelector> {
  public final AppModule module;

  public final Provider<PdfRendererComposer> simpleComposerProvider;

  public final Provider<PageFileComposer> jpegComposerProvider;

  public ComposerFactory(AppModule module, Provider<PdfRendererComposer> simpleComposerProvider,
      Provider<PageFileComposer> jpegComposerProvider) {
    this.module = module;
    this.simpleComposerProvider = simpleComposerProvider;
    this.jpegComposerProvider = jpegComposerProvider;
  }

  @Override
  public ComposerSelector get() {
    return provideInstance(module, simpleComposerProvider.get(), jpegComposerProvider.get());
  }

  public static ComposerFactory create(AppModule module, Provider<PdfRendererComposer> simpleComposerProvider,
      Provider<PageFileComposer> jpegComposerProvider) {
    return new ComposerFactory(module, simpleComposerProvider, jpegComposerProvider);
  }

  /**
   * The parameter order matches createCompositeComposer: the PdfRendererComposer comes first and
   * the PageFileComposer second.
   */
  public static ComposerSelector provideInstance(AppModule instance, PdfRendererComposer simpleComposer,
      PageFileComposer jpegComposer) {
    return Preconditions.checkNotNullFromProvides(instance.createCompositeComposer(simpleComposer, jpegComposer));
  }
}
