/*
 * Registers the license plate camera screen. The license plate scanner from the component is
 * passed into LicensePlateScannerCameraViewModel, which is contributed to the view model map with
 * its own class as key.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerCameraViewModel
import licenseplate.LicensePlateScanner

@Module
class LicensePlateScannerCameraViewModule {

    @Provides
    @PerFragment
    @ViewModelKey(LicensePlateScannerCameraViewModel::class)
    @IntoMap
    fun provideLicensePlateViewModel(
        licensePlateScanner: LicensePlateScanner,
    ): ViewModel {
        return LicensePlateScannerCameraViewModel(licensePlateScanner)
    }
}
