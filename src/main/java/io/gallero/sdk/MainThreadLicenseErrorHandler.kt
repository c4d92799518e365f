/*
 * Passes license error codes to an optional LicenseErrorHandler on the main thread, turning the
 * status and feature codes into enums and logging each report.
 */
package io.gallero.sdk

import android.os.Handler
import android.os.Looper
import io.gallero.sap.SDKLicenseErrorHandler
import io.gallero.sdk.util.log.Logger
import app.license.LicenseErrorHandler
import app.license.LicenseStatus
import app.license.SdkFeature

internal class MainThreadLicenseErrorHandler(val handler: LicenseErrorHandler?, val logger: Logger) :
    SDKLicenseErrorHandler {
    /**
     * Bound to the main Looper, so handle can be called from any thread and the callback and
     * logging still run on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun handle(statusCode: Int, featureCode: Int, errorMessage: String) {
        mainHandler.post {
            notifyLicenseStatus(statusCode, featureCode, errorMessage)
        }
    }

    private fun notifyLicenseStatus(statusCode: Int, featureCode: Int, errorMessage: String) {
        val status = LicenseStatus.fromCode(statusCode)
        val feature = SdkFeature.fromCode(featureCode)
        handler?.handle(status, feature, errorMessage)
        logger.logInformation(LICENSE_TAG, "license status:${status.name} message:$errorMessage")
        // A second log line is written only when the code names an actual feature.
        if (feature != SdkFeature.NoSdkFeature) {
            logger.logInformation(LICENSE_TAG, "feature not available:${feature.name}")
        }
    }

    companion object {
        private const val LICENSE_TAG = "GalleroSDK"
    }
}
