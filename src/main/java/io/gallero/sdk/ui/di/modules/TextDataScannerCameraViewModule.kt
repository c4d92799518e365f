/*
 * Adds a fragment-scoped TextDataScannerCameraViewModel, wrapping the generic text recognizer, to
 * the Dagger multibound map that ViewModelFactory reads.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.generictext.TextDataScannerCameraViewModel
import app.textrecognition.GenericTextRecognizer

@Module
internal class TextDataScannerCameraViewModule {

    /**
     * The ViewModelKey class is the map key, so it must match the class later requested from the
     * factory.
     */
    @Provides
    @PerFragment
    @ViewModelKey(TextDataScannerCameraViewModel::class)
    @IntoMap
    fun provideTextDataScannerViewModel(
        genericTextRecognizer: GenericTextRecognizer
    ): ViewModel =
        TextDataScannerCameraViewModel(genericTextRecognizer)
}
