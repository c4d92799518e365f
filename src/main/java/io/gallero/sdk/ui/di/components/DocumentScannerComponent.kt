/*
 * Builds the Dagger graph for DocumentScannerActivity, combining DocumentScannerModule with the
 * shared view model, permission and dispatcher modules and SDKUIComponent's services.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.DocumentScannerModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.camera.DocumentScannerActivity

@PerFragment
@Component(
    modules = [
        DocumentScannerModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
        DispatchersModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
interface DocumentScannerComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: DocumentScannerActivity)
}
