/*
 * Registers the health insurance card camera screen. It builds HealthInsuranceCardCameraViewModel
 * from the card scanner supplied by the component and adds it to the view model map under its
 * class key.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ehic.HealthInsuranceCardScanner
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraViewModel

@Module()
class HealthInsuranceCardCameraModule {

    @Provides
    @PerFragment
    @ViewModelKey(HealthInsuranceCardCameraViewModel::class)
    @IntoMap
    fun provideHealthInsuranceCardCameraViewModel(
        healthInsuranceCardScanner: HealthInsuranceCardScanner
    ): ViewModel {
        return HealthInsuranceCardCameraViewModel(healthInsuranceCardScanner)
    }

}
