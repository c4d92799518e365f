/*
 * Builds the Dagger graph for HealthInsuranceCardScannerActivity from its camera module, view
 * model and permission modules, without DispatchersModule, plus SDKUIComponent's provision
 * methods.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.HealthInsuranceCardCameraModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardScannerActivity

@PerFragment
@Component(
    modules = [
        HealthInsuranceCardCameraModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
/**
 * Adding a field type to the activity needs a binding here or in SDKUIComponent, or Dagger fails
 * at compile time.
 */
interface HealthInsuranceCardCameraComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: HealthInsuranceCardScannerActivity)
}
