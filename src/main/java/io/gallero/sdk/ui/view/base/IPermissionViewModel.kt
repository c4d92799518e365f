/*
 * Contract for a view model that publishes camera-permission state as a SharedFlow and reacts to
 * permission checks, permission changes and activation requests.
 */
package io.gallero.sdk.ui.view.base

import kotlinx.coroutines.flow.SharedFlow

interface IPermissionViewModel {
    val cameraPermissionGranted: SharedFlow<Boolean>

    fun checkPermission()

    fun cameraPermissionChanged()

    fun onActivateCameraPermission()
}
