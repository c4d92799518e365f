package io.gallero.sdk.ui.view.base

import kotlinx.coroutines.flow.j0_2

/**
 * Camera-permission state and actions shared by view models.
 */
interface IPermissionViewModel {
    val cameraPermissionGranted: j0_2<Boolean>

    fun checkPermission()

    fun cameraPermissionChanged()

    fun onActivateCameraPermission()
}
