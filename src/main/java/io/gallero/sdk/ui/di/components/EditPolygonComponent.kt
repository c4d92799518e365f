/*
 * Builds the Dagger graph for CroppingActivity. Unlike the camera screens, it leaves out
 * PermissionsModule, so nothing that module binds can be injected here.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.EditPolygonModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.edit.CroppingActivity

/**
 * This scope is required because the component depends on the scoped SDKUIComponent.
 */
@PerFragment
@Component(
    modules = [
        ViewModelFactoryModule::class,
        EditPolygonModule::class,
        DispatchersModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
interface EditPolygonComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: CroppingActivity)
}
