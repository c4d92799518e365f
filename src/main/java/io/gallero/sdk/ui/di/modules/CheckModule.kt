/*
 * Builds the check camera screen. From the set of all result repositories, the module picks the
 * one that accepts CheckRecognizerResult and binds it under that name. It injects this repository,
 * narrowed to the result type, into CheckCameraViewModel with the recognizer, contour detector,
 * image processor and dispatchers.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import check.CheckRecognizer2
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.view.check.CheckCameraViewModel
import javax.inject.Named

@Module
class CheckModule {
    @Provides
    @PerFragment
    @ViewModelKey(CheckCameraViewModel::class)
    @IntoMap
    fun provideCheckCameraViewModel(
        checkRecognizer: CheckRecognizer2,
        contourDetector: ContourDetector,
        imageProcessor: ImageProcessor,
        dispatchersProvider: IDispatchersProvider,
        @Named("CheckRecognizerResult")
        checkRecognizerResultRepository: ResultRepository<Any>
    ): ViewModel {
        // The repository arrives as ResultRepository<Any>. The cast relies on
        // provideCheckRecognizerResultRepository having chosen it by accepted type.
        return CheckCameraViewModel(
            checkRecognizer,
            contourDetector,
            imageProcessor,
            dispatchersProvider,
            checkRecognizerResultRepository as ResultRepository<CheckRecognizerResult>
        )
    }

    @Provides
    @PerFragment
    @Named("CheckRecognizerResult")
    internal fun provideCheckRecognizerResultRepository(
        repositories: Set<@JvmSuppressWildcards ResultRepository<Any>>
    ): ResultRepository<Any> {
        // first throws NoSuchElementException when no repository reports CheckRecognizerResult as
        // its accepted type; with several matches, the first in iteration order wins.
        return repositories.first { resultRepository ->
            resultRepository.getAcceptedType() == CheckRecognizerResult::class.java
        }
    }
}
