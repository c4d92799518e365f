/*
 * Wires the generic document screens. The component's recognizer is re-exposed under the
 * PerSession name, and a GenericDocumentScanningSession is built around it. The camera view model
 * and the field list view model both receive that session, so the two screens share the same
 * session object. The field list also gets the result repository whose accepted type is
 * GenericDocument. Both view models go into the view model map under their classes.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraViewModel
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListViewModel
import javax.inject.Named
import app.recognition.GenericDocumentRecognizer

@Module
class GenericDocumentModule {

    /**
     * Takes the PerSession-qualified recognizer, so the session and the camera view model draw
     * their recognizer from the same binding.
     */
    @Provides
    @PerFragment
    internal fun provideGenericDocumentSession(
        @Named("PerSession")
        genericDocumentRecognizer: GenericDocumentRecognizer
    ): GenericDocumentScanningSession {
        return GenericDocumentScanningSession(genericDocumentRecognizer)
    }

    @Provides
    @PerFragment
    @Named("PerSession")
    internal fun provideGenericDocumentRecognizer(
        genericDocumentRecognizer: GenericDocumentRecognizer,
    ): GenericDocumentRecognizer {
        return genericDocumentRecognizer
    }

    @Provides
    @PerFragment
    @Named("GenericDocument")
    internal fun provideGenericDocumentResultRepository(
        repositories: Set<@JvmSuppressWildcards ResultRepository<Any>>,
    ): ResultRepository<Any> {
        // first throws NoSuchElementException if no repository in the set accepts GenericDocument.
        return repositories.first { it.getAcceptedType() == GenericDocument::class.java }
    }

    @Provides
    @PerFragment
    @ViewModelKey(GenericDocumentCameraViewModel::class)
    @IntoMap
    fun provideGenericDocumentCameraViewModel(
        scanningSession: GenericDocumentScanningSession,
        @Named("PerSession")
        genericDocumentRecognizer: GenericDocumentRecognizer
    ): ViewModel {
        return GenericDocumentCameraViewModel(
            scanningSession, genericDocumentRecognizer
        )
    }

    @Provides
    @PerFragment
    @ViewModelKey(GenericDocumentFieldListViewModel::class)
    @IntoMap
    fun provideGenericDocumentFieldListViewModel(
        scanningSession: GenericDocumentScanningSession,
        @Named("GenericDocument")
        resultRepository: ResultRepository<Any>
    ): ViewModel {
        return GenericDocumentFieldListViewModel(scanningSession, resultRepository)
    }
}
