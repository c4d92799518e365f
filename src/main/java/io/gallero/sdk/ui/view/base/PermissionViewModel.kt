/*
 * Turns camera permission checks into UI signals: each check collects the use case's flow in
 * viewModelScope and re-emits every result on cameraPermissionGranted. Requests for the permission
 * dialog or the settings screen go out as PermissionEvents through the delegated router, and
 * collection stops when the view model is cleared.
 */
package io.gallero.sdk.ui.view.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PermissionViewModel(
    private val checkCameraPermissionUseCase: CheckCameraPermissionUseCase
) : ViewModel(), Router by RouterImpl(), IPermissionViewModel {

    override fun cameraPermissionChanged() {
        checkCameraPermissionUseCase.checkCameraPermission()
            .onEach { permissionGranted ->
                cameraPermissionGranted.emit(permissionGranted)
            }
            .launchIn(viewModelScope)
    }


    /**
     * Unlike cameraPermissionChanged, a denial also sends the request event, and the upstream
     * check runs on the IO dispatcher.
     */
    override fun checkPermission() {
        checkCameraPermissionUseCase.checkCameraPermission()
            .onEach { permissionGranted ->
                if (!permissionGranted) {
                    navigate(PermissionEvents.RequestCameraPermission)
                }
                cameraPermissionGranted.emit(permissionGranted)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * With no replay, a value emitted before anyone collects is lost; the one extra slot lets a
     * single emit go through without waiting.
     */
    override val cameraPermissionGranted = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    override fun onActivateCameraPermission() {
        viewModelScope.launch {
            navigate(PermissionEvents.ShowCameraPermissionSetting)
        }
    }
}
