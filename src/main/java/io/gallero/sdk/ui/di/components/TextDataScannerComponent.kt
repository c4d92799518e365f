package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.TextDataScannerCameraViewModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.generictext.TextDataScannerActivity

/**
 * All of TextDataScannerActivity's injected dependencies must resolve from these three modules or
 * from SDKUIComponent; DispatchersModule is not listed.
 */
@PerFragment
@Component(
    modules = [
        TextDataScannerCameraViewModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
interface TextDataScannerComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: TextDataScannerActivity)
}
