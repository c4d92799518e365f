/*
 * Supplies the business cards scanner screen. It builds BusinessCardsScannerViewModel from the
 * multiple objects detector and the detect-and-save use case, both taken from the component. The
 * view model is placed in the view model map under its class key.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase
import io.gallero.sdk.ui.view.multiple_objects.BusinessCardsScannerViewModel

@Module
class BusinessCardsScannerViewModule {

    @Provides
    @PerFragment
    @ViewModelKey(BusinessCardsScannerViewModel::class)
    @IntoMap
    fun provideBusinessCardsScannerViewModel(
        multipleObjectsDetector: MultipleObjectsDetector,
        detectSaveMultipleObjectsUseCase: DetectSaveMultipleObjectsUseCase
    ): ViewModel {
        return BusinessCardsScannerViewModel(
            multipleObjectsDetector, detectSaveMultipleObjectsUseCase
        )
    }
}
