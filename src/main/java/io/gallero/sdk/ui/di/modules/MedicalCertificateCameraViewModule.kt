/*
 * Builds the medical certificate camera screen. From all result repositories, the module picks the
 * one that accepts MedicalCertificateRecognizerResult and binds it under a matching name. It
 * passes this repository, narrowed to that type, into MedicalCertificateCameraViewModel with the
 * recognizer and the dispatchers provider.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraViewModel
import javax.inject.Named
import brariren.MedicalCertificateRecognizer2

@Module
class MedicalCertificateCameraViewModule {

    @Provides
    @PerFragment
    @Named("MedicalCertificateRecognizerResult")
    internal fun provideMedicalCertificateRecognizerResultRepository(
        repositories: Set<@JvmSuppressWildcards ResultRepository<Any>>
    ): ResultRepository<Any> {
        // first throws NoSuchElementException when no repository in the set accepts
        // MedicalCertificateRecognizerResult; if several do, the first in iteration order is used.
        return repositories.first { resultRepository ->
            resultRepository.getAcceptedType() == MedicalCertificateRecognizerResult::class.java
        }
    }

    @Provides
    @PerFragment
    @ViewModelKey(MedicalCertificateCameraViewModel::class)
    @IntoMap
    fun provideMedicalCertificateRecognizerViewModel(
        medicalCertificateRecognizer: MedicalCertificateRecognizer2,
        dispatchersProvider: IDispatchersProvider,
        @Named("MedicalCertificateRecognizerResult")
        mcScannerResultRepository: ResultRepository<Any>,
    ): ViewModel {
        // The cast to ResultRepository<MedicalCertificateRecognizerResult> relies on the provider
        // above having chosen the repository by its accepted type.
        return MedicalCertificateCameraViewModel(
            medicalCertificateRecognizer, dispatchersProvider,
            mcScannerResultRepository as ResultRepository<MedicalCertificateRecognizerResult>
        )
    }
}
