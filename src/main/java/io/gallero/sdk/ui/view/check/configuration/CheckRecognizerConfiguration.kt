/*
 * Collects check recognizer settings into a map keyed by the key strings of
 * CheckRecognizerConfigurationParams entries, with every value stored as Serializable. Values
 * arrive through the individual setters or through modifyFromJsonConfiguration, which walks a
 * parsed JSON configuration and calls the matching setter for each non-null field, converting with
 * toSdk where the JSON type differs from the stored type. fromJson chains Gson parsing with that
 * method to build a new instance. Each setter overwrites any earlier value under its key, so the
 * last call wins, and a key that was never set is simply absent from the map.
 */
package io.gallero.sdk.ui.view.check.configuration

import app.camera.CameraFacing
import app.camera.FinderMode
import app.checks.CheckType
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.check.configuration.CheckRecognizerConfigurationParams.*
import io.gallero.sdk.ui.view.check.configuration.json.CheckRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.check.configuration.json.toSdk
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class CheckRecognizerConfiguration {

    /**
     * Backing store for every setter; it starts empty, so a key is present only after its setter
     * has run at least once.
     */
    private val checkRecognizerConfigurationMap: MutableMap<String, Serializable> = HashMap()

    /**
     * Returns Map of configured check recognizer parameters
     */
    val checkRecognizerConfiguration: Map<String, Serializable>
        get() = checkRecognizerConfigurationMap

    /**
     * Parses passed json configuration and sets all available parameters of the configuration
     *
     * @param jsonConfig - check recognizer json configuration
     */
    fun modifyFromJsonConfiguration(jsonConfig: CheckRecognizerJsonConfiguration) {
        // A field left null in the JSON is skipped, so a value set earlier under that key is kept
        // rather than cleared.
        jsonConfig.cameraModule?.let { cameraModule ->
            setCameraModule(cameraModule.toSdk())
        }
        jsonConfig.cameraPreviewMode?.let { cameraPreviewMode ->
            setCameraPreviewMode(cameraPreviewMode.toSdk())
        }
        jsonConfig.captureHighResolutionImage?.let { captureHighResolutionImage ->
            setCaptureHighResolutionImage(captureHighResolutionImage)
        }

        jsonConfig.finderAspectRatio?.let {
            setFinderAspectRatio(it.toSdk())
        }
        jsonConfig.finderLineColor?.let {
            setFinderLineColor(it.toSdk())
        }
        jsonConfig.finderLineWidth?.let {
            // The value goes through Double before Int, so a fractional width is truncated toward
            // zero; for example, 2.7 is stored as 2.
            setFinderLineWidth(it.toDouble().toInt())
        }
        jsonConfig.flashEnabled?.let {
            setFlashEnabled(it)
        }
        jsonConfig.orientationLockMode?.let { orientationLockMode ->
            orientationLockMode.toSdk()?.let {
                setOrientationLockMode(it)
            }
        }
        jsonConfig.topBarBackgroundColor?.let {
            setTopBarBackgroundColor(it.toSdk())
        }
        jsonConfig.topBarButtonsActiveColor?.let {
            // The active color is stored under the plain top-bar buttons color key, because there
            // is no separate active-color key.
            setTopBarButtonsColor(it.toSdk())
        }
        jsonConfig.topBarButtonsInactiveColor?.let {
            setTopBarButtonsInactiveColor(it.toSdk())
        }
        jsonConfig.enableCameraButtonTitle?.let {
            setEnableCameraButtonTitle(it)
        }
        jsonConfig.enableCameraExplanationText?.let {
            setEnableCameraExplanationText(it)
        }
        jsonConfig.userGuidanceBackgroundColor?.let {
            setUserGuidanceBackgroundColor(it.toSdk())
        }
        jsonConfig.userGuidanceTextColor?.let {
            setUserGuidanceTextColor(it.toSdk())
        }

        jsonConfig.acceptedCheckStandards?.let {
            // The standards are copied into a java.util.ArrayList because the setter takes that
            // Serializable type rather than the plain List that map returns. An empty JSON list
            // stores an empty list instead of being skipped.
            setAcceptedCheckStandards(ArrayList(it.map { standard -> standard.toSdk() }))
        }
        jsonConfig.userGuidanceStringValues?.let {
            // Only startScanning and scanning come from the JSON, so capturing and processing take
            // their null defaults. The new object replaces any guidance strings set earlier.
            setUserGuidanceStrings(
                startScanning = it.startScanning,
                scanning = it.scanning
            )
        }

        jsonConfig.cancelButtonTitle?.let {
            setCancelButtonTitle(it)
        }

        jsonConfig.useButtonsAllCaps?.let {
            setUseButtonsAllCaps(it)
        }

        jsonConfig.cameraOverlayColor?.let {
            setCameraOverlayColor(it.toSdk())
        }
    }

    /**
     * Each setter below stores its argument directly under its parameter key. The list is stored
     * by reference, so later changes the caller makes to it also show in the map.
     */
    fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<CheckType>) {
        checkRecognizerConfigurationMap[ACCEPTED_CHECK_STANDARDS.key] = acceptedCheckStandards
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        checkRecognizerConfigurationMap[CAMERA_MODULE.key] = cameraModule
    }

    fun setCameraOverlayColor(cameraOverlayColor: Int) {
        checkRecognizerConfigurationMap[CAMERA_OVERLAY_COLOR.key] = cameraOverlayColor
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        checkRecognizerConfigurationMap[CAMERA_PREVIEW_MODE.key] = cameraPreviewMode
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        checkRecognizerConfigurationMap[CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    fun setCaptureHighResolutionImage(captureHighResolutionImage: Boolean) {
        checkRecognizerConfigurationMap[CAPTURE_HIGH_RESOLUTION_IMAGE.key] = captureHighResolutionImage
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        checkRecognizerConfigurationMap[ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        checkRecognizerConfigurationMap[ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    fun setFinderAspectRatio(finderAspectRatio: FinderAspectRatio) {
        checkRecognizerConfigurationMap[FINDER_ASPECT_RATIO.key] = finderAspectRatio
    }

    fun setFinderLineColor(finderLineColor: Int) {
        checkRecognizerConfigurationMap[FINDER_LINE_COLOR.key] = finderLineColor
    }

    fun setFinderLineWidth(finderLineWidth: Int) {
        checkRecognizerConfigurationMap[FINDER_LINE_WIDTH.key] = finderLineWidth
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        checkRecognizerConfigurationMap[FLASH_ENABLED.key] = flashEnabled
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        checkRecognizerConfigurationMap[ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    fun setTopBarBackgroundColor(topBarBackgroundColor: Int) {
        checkRecognizerConfigurationMap[TOP_BAR_BACKGROUND_COLOR.key] = topBarBackgroundColor
    }

    fun setTopBarButtonsColor(topBarButtonsColor: Int) {
        checkRecognizerConfigurationMap[TOP_BAR_BUTTONS_COLOR.key] = topBarButtonsColor
    }

    fun setTopBarButtonsInactiveColor(topBarButtonsInactiveColor: Int) {
        checkRecognizerConfigurationMap[TOP_BAR_BUTTONS_INACTIVE_COLOR.key] = topBarButtonsInactiveColor
    }

    fun setUseButtonsAllCaps(useButtonsAllCaps: Boolean) {
        checkRecognizerConfigurationMap[USE_BUTTONS_ALL_CAPS.key] = useButtonsAllCaps
    }

    fun setUserGuidanceBackgroundColor(userGuidanceBackgroundColor: Int) {
        checkRecognizerConfigurationMap[USER_GUIDANCE_BACKGROUND_COLOR.key] = userGuidanceBackgroundColor
    }

    /**
     * All four texts default to null, so a call that names only some of them still stores a
     * complete object with the rest null, replacing any earlier strings.
     */
    fun setUserGuidanceStrings(
        startScanning: String? = null,
        scanning: String? = null,
        capturing: String? = null,
        processing: String? = null
    ) {
        checkRecognizerConfigurationMap[USER_GUIDANCE_STRING_VALUES.key] =
            CheckUserGuidanceStrings(startScanning, scanning, capturing, processing)
    }

    fun setUserGuidanceTextColor(userGuidanceTextColor: Int) {
        checkRecognizerConfigurationMap[USER_GUIDANCE_TEXT_COLOR.key] = userGuidanceTextColor
    }

    companion object {
        /**
         * Deserializes [CheckRecognizerConfiguration] object from json string
         *
         * @return deserialized [CheckRecognizerConfiguration] object ready to use
         */
        fun fromJson(input: String): CheckRecognizerConfiguration {
            // The parser comes from GsonHelper.prepareGson, so whatever setup it applies is in
            // effect for this parse.
            val gson = GsonHelper.prepareGson()
            // Malformed input makes Gson throw JsonSyntaxException before any configuration
            // instance is created.
            val jsonConfiguration = gson.fromJson(input, CheckRecognizerJsonConfiguration::class.java)
            // A fresh instance is filled, so only the fields that are present and non-null in the
            // JSON end up in its map.
            return CheckRecognizerConfiguration().apply { modifyFromJsonConfiguration(jsonConfiguration) }
        }
    }
}
