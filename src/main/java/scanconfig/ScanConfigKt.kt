/*
 * Turns a JSON scan configuration into a new GalleroSdkInitializer. The string is parsed into a
 * GalleroSdkConfig, storage settings are built from it first, and each remaining optional field is
 * applied to the new initializer only when present. Three small mappers translate the JSON enums
 * into the SDK's own types.
 */
package scanconfig

import android.app.Application
import app.crypto.AesFileIOProcessor
import app.pages.PageStorageSettings
import app.scanner2.FileEncryptionMode
import app.scanner2.ImageFormat2
import app.scanner2.GalleroSdkConfig
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.GalleroSdkInitializer
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.JsonDocumentDetectorMode
import java.io.File
import java.security.spec.InvalidKeySpecException

/**
 * Builds a new initializer from the JSON scan configuration; the receiver itself is left untouched.
 */
@Throws(InvalidKeySpecException::class)
fun GalleroSdkInitializer.applyJsonConfig(
    application: Application,
    input: String
): GalleroSdkInitializer {
    val gson = GsonHelper.prepareGson()
    // Fields absent from the JSON stay null here, which the ?.let and ?: checks below rely on.
    val sdkConfig = gson.fromJson(input, GalleroSdkConfig::class.java)

    // When neither format nor quality is given, the builder keeps its own defaults.
    val pageStorageSettings = PageStorageSettings.Builder()
        .apply {
            sdkConfig.storageImageFormat?.let {
                setImageFormat(it.toImageFormat())
            }
            sdkConfig.storageImageQuality?.let {
                setImageQuality(it.toInt())
            }
        }.build()

    return GalleroSdkInitializer().apply {
        withPageStorageSettings(pageStorageSettings)
        // Both logging flags default to false when missing.
        withLogging(
            sdkConfig.loggingEnabled ?: false,
            sdkConfig.enableNativeLogging ?: false
        )
        sdkConfig.documentDetectorMode?.let {
            withContourDetectorType(it.toContourDetectorType())
        }
        // Encryption is switched on exactly when a mode is set, and the processor is created only
        // in that case, so the flag and the processor never disagree.
        withFileEncryption(
            sdkConfig.fileEncryptionMode != null,
            sdkConfig.fileEncryptionMode?.let {
                AesFileIOProcessor(
                    sdkConfig.fileEncryptionPassword ?: "",
                    it.toEncryptionType()
                )
            }
        )
        // Directory, camera, license and acceleration settings are each applied only when their
        // field is non-null, so omitted entries leave the initializer's defaults in place.
        sdkConfig.storageBaseDirectory?.let { withSdkFilesDirectory(application, File(it)) }
        sdkConfig.useCameraX?.let { withCameraUiSettings(it) }
        sdkConfig.licenseKey?.let { withLicenseKey(application, it) }
        sdkConfig.allowGpuAcceleration?.let { setTensorFlowGpuEnabled(it) }
        sdkConfig.allowXnnpackAcceleration?.let { setTensorFlowCpuEnabled(it) }
    }
}

/**
 * Written as an exhaustive when without else, so adding a constant to the source enum stops
 * compilation until it is mapped here.
 */
fun JsonDocumentDetectorMode.toContourDetectorType() = when (this) {
    JsonDocumentDetectorMode.ML_BASED -> ContourDetector.Type.ML_BASED
    JsonDocumentDetectorMode.EDGE_BASED -> ContourDetector.Type.EDGE_BASED
}

/**
 * Each scanner2 format maps to the app.pages.ImageFormat2 constant of the same name.
 */
fun ImageFormat2.toImageFormat() = when (this) {
    ImageFormat2.JPG -> app.pages.ImageFormat2.JPG
    ImageFormat2.PNG -> app.pages.ImageFormat2.PNG
}

/**
 * Each mode maps to the AesKeySize of the same bit length.
 */
fun FileEncryptionMode.toEncryptionType() = when (this) {
    FileEncryptionMode.AES256 -> AesFileIOProcessor.AesKeySize.AES256
    FileEncryptionMode.AES128 -> AesFileIOProcessor.AesKeySize.AES128
}
