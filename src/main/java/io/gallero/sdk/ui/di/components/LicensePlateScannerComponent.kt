/*
 * Builds the Dagger graph for LicensePlateScannerActivity; its camera view module, view model
 * factory and permissions module supply bindings, and SDKUIComponent supplies shared services.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.LicensePlateScannerCameraViewModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerActivity

@PerFragment
@Component(
    modules = [
        LicensePlateScannerCameraViewModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
/**
 * Dagger checks the whole graph at build time, so a missing binding shows up as a compile error.
 */
interface LicensePlateScannerComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: LicensePlateScannerActivity)
}
