/*
 * Builds the Dagger graph for CheckRecognizerActivity from CheckModule, view model, permission and
 * dispatcher modules, with shared services supplied by SDKUIComponent.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.CheckModule
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.check.CheckRecognizerActivity

@PerFragment
@Component(
    modules = [
        CheckModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
        DispatchersModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
interface CheckRecognizerComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: CheckRecognizerActivity)
}
