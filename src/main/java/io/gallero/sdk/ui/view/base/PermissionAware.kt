/*
 * Camera-permission contract that both base activities implement by forwarding to a delegate.
 */
package io.gallero.sdk.ui.view.base

import android.app.Activity

interface PermissionAware {

    fun init(activity: Activity)

    fun tryAskCameraPermission()

    fun activateCameraPermission()

    fun openPermissionSettings()

    companion object {
        // Request code for the camera permission request; a result handler matches on it.
        const val PERMISSIONS_REQUEST_CAMERA = 2726
    }
}
