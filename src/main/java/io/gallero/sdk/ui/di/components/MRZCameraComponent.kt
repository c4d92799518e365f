/*
 * Builds the Dagger graph for MRZScannerActivity with MrzModule, view model and permission
 * modules, taking shared services from SDKUIComponent.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.MrzModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.mrz.MRZScannerActivity

@PerFragment
@Component(
    modules = [
        MrzModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
/**
 * DispatchersModule is not listed, so dispatcher bindings from it are unavailable to this screen.
 */
interface MRZCameraComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: MRZScannerActivity)
}
