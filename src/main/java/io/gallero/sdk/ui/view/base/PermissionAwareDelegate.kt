/*
 * Handles the camera permission for one Activity, which init must store before any other call;
 * each call either shows the system request dialog or opens the app's settings page, chosen by
 * Android's rationale flag for the camera.
 */
package io.gallero.sdk.ui.view.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat

class PermissionAwareDelegate : PermissionAware {

    companion object {
        private const val PACKAGE_SCHEME_NAME = "package"
    }

    private lateinit var activity: Activity

    override fun init(activity: Activity) {
        this.activity = activity
    }

    override fun activateCameraPermission() {
        // True means the user refused once but can still be asked; false is taken here as a
        // lasting refusal, so the settings page opens instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            requestCameraPermission()
        } else {
            openPermissionSettings()
        }
    }

    override fun openPermissionSettings() {
        // Builds a package-scheme URI for this app, which the app-details settings screen uses to
        // choose the app it shows.
        val uri: Uri = Uri.fromParts(PACKAGE_SCHEME_NAME, activity.getPackageName(), null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    override fun tryAskCameraPermission() {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            requestCameraPermission()
        }
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 2726)
    }
}
