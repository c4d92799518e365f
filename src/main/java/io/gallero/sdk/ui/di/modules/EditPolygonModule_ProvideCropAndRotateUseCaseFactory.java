/*
 * Supplies a CropAndRotateUseCase from EditPolygonModule, given a PageProcessor. get() reads the
 * processor from its c_2 holder and passes it, with the stored module, to the static
 * provideCropAndRotateUseCase. That method returns what p_2.f yields for the module's result. Like
 * the dispatchers factory, its s_2 annotation carries no string.
 */
package io.gallero.sdk.ui.di.modules;

import he.e_2;
import he.h_2;
import he.p_2;
import he.r_2;
import he.s_2;

import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase;

import ln.c_2;

import document.processing.PageProcessor;

@e_2
@r_2
@s_2
public final class EditPolygonModule_ProvideCropAndRotateUseCaseFactory implements h_2<CropAndRotateUseCase> {
  private final EditPolygonModule module;

  /**
   * Holder for the PageProcessor, the only dependency the module method takes.
   */
  private final c_2<PageProcessor> pageProcessorProvider;

  public EditPolygonModule_ProvideCropAndRotateUseCaseFactory(EditPolygonModule module,
      c_2<PageProcessor> pageProcessorProvider) {
    this.module = module;
    this.pageProcessorProvider = pageProcessorProvider;
  }

  @Override
  public CropAndRotateUseCase get() {
    // A PageProcessor is requested from the holder on every call; this object keeps none of its
    // own.
    return provideCropAndRotateUseCase(module, pageProcessorProvider.get());
  }

  public static EditPolygonModule_ProvideCropAndRotateUseCaseFactory create(
      EditPolygonModule module, c_2<PageProcessor> pageProcessorProvider) {
    return new EditPolygonModule_ProvideCropAndRotateUseCaseFactory(module, pageProcessorProvider);
  }

  /**
   * Static entry point for callers that already hold a PageProcessor; it bypasses the holder.
   */
  public static CropAndRotateUseCase provideCropAndRotateUseCase(EditPolygonModule instance,
      PageProcessor pageProcessor) {
    return p_2.f(instance.provideCropAndRotateUseCase(pageProcessor));
  }
}
