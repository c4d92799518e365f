/*
 * Contributes a fragment-scoped PermissionViewModel, built from the camera permission use case, to
 * the Dagger map of ViewModel providers keyed by class.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

@Module
internal class PermissionsModule {

    /**
     * IntoMap with ViewModelKey places this provider under PermissionViewModel::class, which is
     * the key ViewModelFactory looks up. The method name plays no part in the binding.
     */
    @Provides
    @PerFragment
    @ViewModelKey(PermissionViewModel::class)
    @IntoMap
    fun provideBarcodeCameraViewModel(
        checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    ): ViewModel = PermissionViewModel(checkCameraPermissionUseCase = checkCameraPermissionUseCase)
}
