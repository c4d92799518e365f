/*
 * Builds the per-screen Dagger graph for BarcodeScannerActivity from four modules plus whatever
 * SDKUIComponent exposes, then fills the activity's injected fields through inject.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.BarcodeModule
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.barcode.BarcodeScannerActivity

/**
 * Dagger rejects an unscoped component that depends on the scoped SDKUIComponent, so this scope
 * must stay and must differ from it.
 */
@PerFragment
@Component(
    modules = [
        BarcodeModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
        DispatchersModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
interface BarcodeCameraComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: BarcodeScannerActivity)
}
