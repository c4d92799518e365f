/*
 * Builds the Dagger graph for MultipleObjectsDetectorFragment, the only target here that is a
 * fragment, from BusinessCardsScannerViewModule plus the view model and permission modules.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.BusinessCardsScannerViewModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.multiple_objects.MultipleObjectsDetectorFragment

@PerFragment
@Component(
    modules = [
        BusinessCardsScannerViewModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
/**
 * The graph reaches shared services only through SDKUIComponent's provision methods, as with the
 * activity components.
 */
interface MultipleObjectsDetectorComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: MultipleObjectsDetectorFragment)
}
