/*
 * Provides the polygon editing screen for one page. The module carries the Page it was created
 * for. It builds the crop-and-rotate use case from the page processor, and the polygon detection
 * use case from the contour detector and page image manager. These use cases, that page and the
 * dispatchers are combined into EditPolygonViewModel.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.edit.EditPolygonViewModel
import io.gallero.sdk.ui.view.interactor.CropAndRotateUseCase
import io.gallero.sdk.ui.view.interactor.DetectPolygonOnPageUseCase
import app.pages.PageImageManager
import document.processing.PageProcessor

@Module
class EditPolygonModule(
    val page: Page
) {

    /**
     * Like the detection use case below, this binding is unscoped, so Dagger creates a new use
     * case for each request.
     */
    @Provides
    fun provideCropAndRotateUseCase(
        pageProcessor: PageProcessor,
    ): CropAndRotateUseCase = CropAndRotateUseCase(pageProcessor)


    @Provides
    fun provideDetectPolygonOnPageUseCase(
        contourDetector: ContourDetector,
        pageFileStorage: PageImageManager,
    ): DetectPolygonOnPageUseCase =
        DetectPolygonOnPageUseCase(contourDetector, pageFileStorage)


    @Provides
    @PerFragment
    @ViewModelKey(EditPolygonViewModel::class)
    @IntoMap
    fun provideEditPolygonViewModel(
        cropAndRotateUseCase: CropAndRotateUseCase,
        detectPolygonOnPageUseCase: DetectPolygonOnPageUseCase,
        dispatchersProvider: IDispatchersProvider
    ): ViewModel {
        // page comes from the module instance rather than the graph, so each page edited needs its
        // own EditPolygonModule.
        return EditPolygonViewModel(
            page, cropAndRotateUseCase, detectPolygonOnPageUseCase, dispatchersProvider
        )
    }
}
