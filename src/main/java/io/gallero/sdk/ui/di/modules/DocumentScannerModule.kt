/*
 * Assembles the document scanner camera screen. The contour detector, the use cases that save,
 * filter, remove and finalize pages, and the dispatchers provider all come from the component.
 * They are passed into DocumentScannerCameraViewModel, which is contributed to the view model map
 * under its class.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel
import io.gallero.sdk.ui.view.interactor.FilterDraftDocumentPageUseCase
import io.gallero.sdk.ui.view.interactor.FinalizePagesUseCase
import io.gallero.sdk.ui.view.interactor.RemoveDraftPageUseCase
import io.gallero.sdk.ui.view.interactor.SaveTakenPictureUseCase

@Module
class DocumentScannerModule {

    @Provides
    @PerFragment
    @ViewModelKey(DocumentScannerCameraViewModel::class)
    @IntoMap
    fun provideDocumentScannerCameraViewModel(
        contourDetector: ContourDetector,
        saveTakenPictureUseCase: SaveTakenPictureUseCase,
        filterDraftDocumentPageUseCase: FilterDraftDocumentPageUseCase,
        removeDraftPageUseCase: RemoveDraftPageUseCase,
        finalizePagesUseCase: FinalizePagesUseCase,
        dispatchersProvider: IDispatchersProvider,
    ): ViewModel {
        // Argument order follows the DocumentScannerCameraViewModel constructor. The use cases
        // have distinct types, so a swapped argument fails to compile.
        return DocumentScannerCameraViewModel(
            contourDetector, saveTakenPictureUseCase, filterDraftDocumentPageUseCase,
            removeDraftPageUseCase, finalizePagesUseCase, dispatchersProvider
        )
    }
}
