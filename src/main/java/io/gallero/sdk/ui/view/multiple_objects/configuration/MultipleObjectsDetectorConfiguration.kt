package io.gallero.sdk.ui.view.multiple_objects.configuration

import androidx.annotation.ColorInt

import app.camera.CameraFacing
import app.camera.FinderMode

import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

import java.io.Serializable
import java.util.HashMap

/**
 * Configuration of UI properties and behavior of the Multiple Objects Detector Screen.
 */
class MultipleObjectsDetectorConfiguration {

    /**
     * Each setter stores one entry here under its MultipleObjectsDetectorConfigurationParams key.
     * Calling a setter again replaces the earlier value, and a setting that is never set has no
     * entry at all. Every value must be Serializable, which is why enum-typed and AspectRatioRange
     * arguments fit here. HashMap is not synchronized, so concurrent setter calls need outside
     * locking.
     */
    val cameraConfiguration: MutableMap<String, Serializable> = HashMap()

    /**
     * Aspect ratio range that is accepted by SDK for the detected objects. It has two constructor parameters:
     * <br/><br/>- `minimumAspectRatio` - minimum supported aspect ratio. For example, if you want to accept
     * only pictures with `Portrait A format size` (210 × 297 mm), then here you should pass `297/210=1.41`
     * <br/>- `maximumAspectRatio` - maximum supported aspect ratio. For example, if you want to accept only pictures
     * with `Landscape HDTV format size` (1920 × 1080), then here you should pass `1920/1080=1.77`
     */
    fun setAspectRatioRange(aspectRatioRange: AspectRatioRange) {
        // Both bounds go in as one entry, so a later call replaces the whole range. The range is
        // stored as given, without comparing the two bounds. In the examples above each ratio is
        // the larger dimension over the smaller: 297 / 210 ≈ 1.41 and 1920 / 1080 ≈ 1.78.
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.DETECT_OBJECT_ASPECT_RATIO_RANGE.key] =
         aspectRatioRange

    }

    /**
     * Optional visibility flag to show/hide batch button on the screen (if applicable)
     */
    fun setBatchButtonHidden(hidden: Boolean) {
        // Passing false still writes an entry, which is distinct from never calling the setter.
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.BATCH_BUTTON_HIDDEN.key] = hidden
    }

    /**
     * Optional title for the batch button on the screen (if applicable)
     */
    fun setBatchButtonTitle(batchButtonTitle: String) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.BATCH_BUTTON_TITLE.key] = batchButtonTitle
    }

    /**
     * Enables or disables the batch mode.
     */
    fun setBatchModeEnabled(enabled: Boolean) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.BATCH_ENABLED.key] = enabled
    }

    /**
     * Color of the bottom bar.
     */
    fun setBottomBarBackgroundColor(@ColorInt color: Int) {
        // The color Int is stored exactly as passed in; nothing here converts or checks it.
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR.key] = color
    }

    /**
     * Color of the statics buttons on the bottom bar.
     */
    fun setBottomBarButtonsColor(@ColorInt color: Int) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.BOTTOM_BAR_BUTTONS_COLOR.key] = color
    }

    /**
     * Background color of the area behind of the camera view.
     */
    fun setCameraBackgroundColor(@ColorInt color: Int) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.CAMERA_BACKGROUND_COLOR.key] = color
    }

    /**
     * Camera module to be invoked.
     */
    fun setCameraModule(cameraModule: CameraFacing) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.CAMERA_MODULE.key] = cameraModule
    }

    /**
     * Camera preview mode.
     */
    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.CAMERA_PREVIEW_MODE.key] = cameraPreviewMode
    }

    /**
     * Optional title for the cancel button on the screen
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    /**
     * Optional title for the button that occurs when there is no permission to access the camera
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] =
         enableCameraButtonTitle

    }

    /**
     * Optional explanation text to be shown in the view when there is no permission to access the camera
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] =
         enableCameraExplanationText

    }

    /**
     * Optional flag for hiding the flash button on the screen.
     */
    fun setFlashButtonHidden(hidden: Boolean) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.FLASH_BUTTON_HIDDEN.key] = hidden
    }

    /**
     * Optional title for the flash button on the screen.
     */
    fun setFlashButtonTitle(flashButtonTitle: String) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.FLASH_BUTTON_TITLE.key] = flashButtonTitle
    }

    /**
     * Enables or disables the flash.
     */
    fun setFlashEnabled(enabled: Boolean) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.FLASH_ENABLED.key] = enabled
    }

    /**
     * The maximum number of objects on the detection screen.
     */
    fun setMaxNumberOfPages(maxNumberOfPages: Int) {
        // Despite the parameter name, the value goes under the maxNumberOfObjects key. It is
        // stored as given, so zero or negative counts are not rejected here.
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.MAX_NUMBER_OF_OBJECTS.key] = maxNumberOfPages
    }

    /**
     * The orientation lock mode of the view.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.ORIENTATION_LOCK_MODE.key] =
         cameraOrientationMode

    }

    /**
     * The title of the page counter button.
     */
    fun setPageCounterButtonTitle(pageCounterButtonTitle: String) {
        // The string is written under the PageCounterButtonTitleFormat key and is stored
        // unchanged.
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.PAGE_COUNTER_BUTTON_TITLE_FORMAT
         .key] = pageCounterButtonTitle

    }

    /**
     * Color of the center circle of the shutter button.
     */
    fun setShutterButtonInnerColor(@ColorInt color: Int) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.SHUTTER_BUTTON_INNER_COLOR.key] = color
    }

    /**
     * Color of the border circle of the shutter button.
     */
    fun setShutterButtonOuterColor(@ColorInt color: Int) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.SHUTTER_BUTTON_OUTER_COLOR.key] = color
    }

    /**
     * Sets a flag that determines if the shutter sound should be played or not.
     */
    fun setShutterSoundEnabled(enabled: Boolean) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.SHUTTER_SOUND_ENABLED.key] = enabled
    }

    /**
     * Color of the top bar.
     */
    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] = color
    }

    /**
     * Color of the active state of the buttons on the top bar.
     */
    fun setTopBarButtonsActiveColor(@ColorInt color: Int) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_ACTIVE_COLOR.key] = color
    }

    /**
     * Color of the inactive/static state of the buttons on the top bar.
     */
    fun setTopBarButtonsInactiveColor(@ColorInt color: Int) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] = color
    }

    /**
     * Flag for enabling 'all caps' for static buttons on the screen.
     */
    fun setUseButtonsAllCaps(enabled: Boolean) {
        cameraConfiguration[MultipleObjectsDetectorConfigurationParams.USE_BUTTONS_ALL_CAPS.key] = enabled
    }

    /**
     * This is Serializable so it fits the map's value type. As a data class, two ranges with equal
     * bounds compare equal.
     */
    data class AspectRatioRange(
        val minimumAspectRatio: Float,
        val maximumAspectRatio: Float
    ) : Serializable
}
