/*
 * Builds the Dagger graph for BatchBarcodeScannerActivity; it reuses the single barcode screen's
 * modules and adds BatchBarcodeModule on top, drawing shared services from SDKUIComponent.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.BarcodeModule
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeScannerActivity

@PerFragment
@Component(
    modules = [
        BarcodeModule::class,
        BatchBarcodeModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
        DispatchersModule::class,
    ],
    dependencies = [
        SDKUIComponent::class,
    ]
)
/**
 * Only SDKUIComponent's provision methods are visible to this graph; its other bindings are not
 * reachable from here.
 */
interface BatchBarcodeCameraComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: BatchBarcodeScannerActivity)
}
