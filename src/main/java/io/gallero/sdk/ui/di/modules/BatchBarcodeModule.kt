/*
 * Builds the batch barcode list screen. An optional formatter class given to the module is
 * instantiated by reflection. The result, which may be null, is passed with the scanning session
 * and the dispatchers into BatchBarcodeListViewModel, which is added to the view model map.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import barcode.BarcodeDataFormatter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.exceptions.barcode.BatchBarcodesConfigurationException
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListViewModel

/**
 * formattedBarcodeDataMapperClass may be null, in which case no formatter is provided and the list
 * view model receives null.
 */
@Module
class BatchBarcodeModule(private val formattedBarcodeDataMapperClass: Class<out BarcodeDataFormatter>?) {

    // Instantiates the configured mapper class through its no-arg constructor, if one was given
    @Provides
    @PerFragment
    internal fun provideFormattedBarcodeDataMapper(): BarcodeDataFormatter? {
        return try {
            // A null class short-circuits the safe calls and yields null. getDeclaredConstructor
            // with no arguments matches only a no-argument constructor. A Kotlin inner class,
            // whose constructor takes the enclosing instance, therefore lands in the catch below.
            formattedBarcodeDataMapperClass?.getDeclaredConstructor()?.newInstance()
        } catch (e: NoSuchMethodException) {
            // Only NoSuchMethodException is turned into a configuration error; any other exception
            // thrown by newInstance propagates unchanged.
            throw BatchBarcodesConfigurationException("Cannot instantiate callback: make sure that class implementing io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper is static (java) or non-inner (Kotlin), has default (empty) constructor and does not touch members of enclosing method or class. See example: https://docs.example/sdk-example-android/MainActivity.kt")
        }
    }

    @Provides
    @PerFragment
    @ViewModelKey(BatchBarcodeListViewModel::class)
    @IntoMap
    fun provideBatchBarcodeListViewModel(
        dataMapper: BarcodeDataFormatter?,
        barcodeScanningSession: BarcodeScanningSession,
        dispatchersProvider: IDispatchersProvider,
    ): ViewModel {
        return BatchBarcodeListViewModel(
            dataMapper,
            barcodeScanningSession,
            dispatchersProvider
        )
    }

}
