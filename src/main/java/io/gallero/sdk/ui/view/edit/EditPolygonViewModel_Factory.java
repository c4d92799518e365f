/*
 * Builds EditPolygonViewModel instances from four held value sources: the page to edit, the
 * crop-and-rotate use case, the polygon-detection use case and the dispatcher provider. The
 * constructor or create stores the sources. get pulls a current value from each and passes them to
 * newInstance, which calls the view model constructor.
 */
package io.gallero.sdk.ui.view.edit;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import io.gallero.sdk.persistence.Page;
import io.gallero.sdk.ui.coroutines.IDispatchersProvider;
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase;
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase;

import ln.c_2;

@e_2
@r_2
@s_2
public final class EditPolygonViewModel_Factory implements h_2<EditPolygonViewModel> {
  private final c_2<Page> pageProvider;

  private final c_2<CropAndRotateUseCase> cropAndRotateUseCaseProvider;

  private final c_2<DetectPolygonOnPageUseCase> detectPolygonOnPageUseCaseProvider;

  private final c_2<IDispatchersProvider> dispatchersProvider;

  public EditPolygonViewModel_Factory(c_2<Page> pageProvider,
      c_2<CropAndRotateUseCase> cropAndRotateUseCaseProvider,
      c_2<DetectPolygonOnPageUseCase> detectPolygonOnPageUseCaseProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    this.pageProvider = pageProvider;
    this.cropAndRotateUseCaseProvider = cropAndRotateUseCaseProvider;
    this.detectPolygonOnPageUseCaseProvider = detectPolygonOnPageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Calls get() on all four sources on every call, in constructor order, so each call yields a new
   * view model built from whatever each source returns at that moment.
   */
  @Override
  public EditPolygonViewModel get() {
    return newInstance(pageProvider.get(), cropAndRotateUseCaseProvider.get(), detectPolygonOnPageUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static EditPolygonViewModel_Factory create(c_2<Page> pageProvider,
      c_2<CropAndRotateUseCase> cropAndRotateUseCaseProvider,
      c_2<DetectPolygonOnPageUseCase> detectPolygonOnPageUseCaseProvider,
      c_2<IDispatchersProvider> dispatchersProvider) {
    return new EditPolygonViewModel_Factory(pageProvider, cropAndRotateUseCaseProvider, detectPolygonOnPageUseCaseProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values; the argument order
   * must match the EditPolygonViewModel constructor.
   */
  public static EditPolygonViewModel newInstance(Page page,
      CropAndRotateUseCase cropAndRotateUseCase, DetectPolygonOnPageUseCase detectPolygonOnPageUseCase,
      IDispatchersProvider dispatchers) {
    return new EditPolygonViewModel(page, cropAndRotateUseCase, detectPolygonOnPageUseCase, dispatchers);
  }
}
