/*
 * Single injected holder of one camera's supported modes, formats and sizes, copied in by load and
 * formatted by describe. Callers must call load before describe for the camera section to appear;
 * until then describe reports only device build fields. The fields are public vars, so any later
 * load or direct assignment replaces what the report shows.
 */
package app.util

import android.content.Context
import android.hardware.Camera
import android.os.Build
import de.dalnetix.myaxa.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CameraInfo @Inject constructor() {
    /**
     * Set only by load; it gates the camera part of describe.
     */
    var initialized: Boolean = false
    var flashModes: List<String>? = null
    var focusModes: List<String>? = null
    var previewFormats: List<Int>? = null
    var pictureFormats: List<Int>? = null
    var previewSizes: List<Camera.Size>? = null
    var pictureSizes: List<Camera.Size>? = null

    fun load(parameters: Camera.Parameters) {
        flashModes = parameters.supportedFlashModes
        focusModes = parameters.supportedFocusModes
        previewFormats = parameters.supportedPreviewFormats
        pictureFormats = parameters.supportedPictureFormats
        previewSizes = parameters.supportedPreviewSizes
        pictureSizes = parameters.supportedPictureSizes
        initialized = true
    }

    /**
     * Formats the device build values into the device_configuration string and, once initialized,
     * appends the camera_configuration string with every list joined by ", ", a null list giving
     * "".
     */
    fun describe(context: Context): String {
        var description = context.getString(R.string.device_configuration,
                Build.PRODUCT, Build.DEVICE, Build.BOARD, Build.HARDWARE,
                Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.HARDWARE, Build.SERIAL, Build.FINGERPRINT)
        if (initialized) {
            description += context.getString(R.string.camera_configuration,
                    flashModes?.joinToString(", ") ?: "",
                    focusModes?.joinToString(", ") ?: "",
                    previewFormats?.joinToString(", ") ?: "",
                    pictureFormats?.joinToString(", ") ?: "",
                    joinSizes(", ", previewSizes),
                    joinSizes(", ", pictureSizes))
        }
        return description
    }

    /**
     * Joins sizes as widthxheight: sizes 640x480 and 1280x720 give "640x480, 1280x720"; null or
     * empty gives "".
     */
    private fun joinSizes(separator: String, sizes: List<Camera.Size>?): String {
        var ret = ""
        if (sizes != null) {
            for (size in sizes) {
                // The separator is added only once ret is non-empty, so there is no leading ", ".
                ret = (if (ret.length > 0) ret + separator else ret) +
                        "" + size.width + 'x' + size.height
            }
        }
        return ret
    }
}
