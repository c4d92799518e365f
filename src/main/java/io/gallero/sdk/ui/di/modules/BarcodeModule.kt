/*
 * Wires the barcode camera screen into Dagger. The module is built around an existing
 * BarcodeScanningSession and exposes it as a binding. That session, the detector, the two save use
 * cases and the dispatchers provider are combined into a BarcodeCameraViewModel. The view model is
 * added to the multibound view model map, keyed by its class.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import app.barcode.scanner.BarcodeScanner2
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase

@Module
class BarcodeModule(private val barcodeScanningSession: BarcodeScanningSession) {

    /**
     * Hands out the session given to the module's constructor, so every consumer in the component
     * works on that same object, including provideBarcodeCameraViewModel below.
     */
    @Provides
    @PerFragment
    internal fun provideBarcodeScanningSession() = barcodeScanningSession

    @Provides
    @PerFragment
    @ViewModelKey(BarcodeCameraViewModel::class)
    @IntoMap
    fun provideBarcodeCameraViewModel(
        detector: BarcodeScanner2,
        saveBarcodeTakenPictureUseCase: SaveBarcodeTakenPictureUseCase,
        saveBarcodePreviewFrameUseCase: SaveBarcodePreviewFrameUseCase,
        barcodeScanningSession: BarcodeScanningSession,
        dispatchersProvider: IDispatchersProvider,
    ): ViewModel {
        return BarcodeCameraViewModel(
            detector,
            saveBarcodeTakenPictureUseCase,
            saveBarcodePreviewFrameUseCase,
            barcodeScanningSession,
            dispatchersProvider
        )
    }

}
