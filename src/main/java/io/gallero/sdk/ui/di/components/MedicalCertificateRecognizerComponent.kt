/*
 * Builds the Dagger graph for MedicalCertificateRecognizerActivity, combining its camera view
 * module with the view model, permission and dispatcher modules and drawing shared services from
 * SDKUIComponent.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.DispatchersModule
import io.gallero.sdk.ui.di.modules.MedicalCertificateCameraViewModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.mc.MedicalCertificateRecognizerActivity

/**
 * The scope has to differ from SDKUIComponent's, since Dagger forbids a component that shares its
 * dependency's scope.
 */
@PerFragment
@Component(
    modules = [
        MedicalCertificateCameraViewModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class,
        DispatchersModule::class,
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
interface MedicalCertificateRecognizerComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: MedicalCertificateRecognizerActivity)
}
