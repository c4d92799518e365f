/*
 * Supplies the MRZ camera screen. The module holds the MrzScanningSession it was created with and
 * exposes it as a binding. It builds MrzCameraViewModel from that session and the MRZ scanner and
 * adds it to the view model map.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.mrz.MrzCameraViewModel
import io.gallero.sdk.ui.view.mrz.MrzScanningSession
import mrz.MrzScanner

@Module
class MrzModule(private val mrzScanningSession: MrzScanningSession) {

    @Provides
    @PerFragment
    internal fun provideMrzScanningSession() = mrzScanningSession

    @Provides
    @PerFragment
    @ViewModelKey(MrzCameraViewModel::class)
    @IntoMap
    fun provideMrzCameraViewModel(
        mrzScanner: MrzScanner,
        mrzScanningSession: MrzScanningSession
    ): ViewModel =
        MrzCameraViewModel(
            mrzScanner,
            mrzScanningSession
        )
}
