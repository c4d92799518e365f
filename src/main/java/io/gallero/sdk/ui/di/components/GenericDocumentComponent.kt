/*
 * Builds the Dagger graph for GenericDocumentRecognizerActivity. It omits DispatchersModule, so
 * anything that module binds is absent unless GenericDocumentModule or SDKUIComponent supplies it.
 */
package io.gallero.sdk.ui.di.components

import dagger.Component
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.GenericDocumentModule
import io.gallero.sdk.ui.di.modules.PermissionsModule
import io.gallero.sdk.ui.di.modules.ViewModelFactoryModule
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentRecognizerActivity

@PerFragment
@Component(
    modules = [
        GenericDocumentModule::class,
        ViewModelFactoryModule::class,
        PermissionsModule::class
    ],
    dependencies = [
        SDKUIComponent::class
    ]
)
/**
 * Removing SDKUIComponent from dependencies would cut this graph off from the shared recognizers
 * and storage.
 */
interface GenericDocumentComponent {

    /** Fields injection into target activity or fragment */
    fun inject(camera: GenericDocumentRecognizerActivity)
}
