package io.gallero.sdk.ui.view.generictext.configuration

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import app.camera.CameraFacing
import app.camera.FinderMode
import app.documents.Language
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.generictext.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfigurationParams.*
import io.gallero.sdk.ui.view.generictext.configuration.json.TextDataScannerJsonConfiguration
import java.io.Serializable

class TextDataScannerConfiguration() {

    /**
     * Every setter writes under its TextDataScannerConfigurationParams key, so calling a setter
     * again replaces the earlier value. Values must be Serializable, which is why languages are
     * stored as an array rather than a Set.
     */
    val dataScannerConfiguration: MutableMap<String, Serializable> = HashMap()

    /**
     * Defines if the flash should be enabled on the scanner.
     */
    fun setFlashEnabled(enabled: Boolean) {
        dataScannerConfiguration[FLASH_ENABLED.key] = enabled
    }

    /**
     * Defines if the camera should be locked during scanning (locked to portrait, landscape, etc.).
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        dataScannerConfiguration[ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    /**
     * Allows you to choose the camera module that the SDK should work with.
     */
    fun setCameraModule(cameraModule: CameraFacing) {
        dataScannerConfiguration[CAMERA_MODULE.key] = cameraModule
    }

    /**
     * Allows you to choose the camera preview mode, that the SDK should work with.
     */
    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        dataScannerConfiguration[CAMERA_PREVIEW_MODE.key] = cameraPreviewMode
    }

    /**
     * Defines the color of the buttons and icons in the top bar of the UI.
     */
    fun setTopBarButtonsColor(@ColorInt color: Int) {
        dataScannerConfiguration[TOP_BAR_BUTTONS_COLOR.key] = color
    }

    /**
     * Defines the background color of the top bar of the UI.
     */
    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        dataScannerConfiguration[TOP_BAR_BACKGROUND_COLOR.key] = color
    }

    /**
     * Defines the inactive color of some of the buttons and icons in the top bar of the UI.
     */
    fun setTopBarButtonsInactiveColor(@ColorInt color: Int) {
        dataScannerConfiguration[TOP_BAR_BUTTONS_INACTIVE_COLOR.key] = color
    }

    /**
     * Defines the color of the mask outside the finder in the scanner view.
     */
    fun setCameraOverlayColor(@ColorInt color: Int) {
        dataScannerConfiguration[CAMERA_OVERLAY_COLOR.key] = color
    }

    /**
     * Defines the color of the finder in the scanner view.
     */
    fun setFinderLineColor(@ColorInt color: Int) {
        dataScannerConfiguration[FINDER_LINE_COLOR.key] = color
    }

    /**
     * Defines the color of the text hints in the finder in the scanner view.
     */
    fun setFinderTextHintColor(@ColorInt color: Int) {
        dataScannerConfiguration[FINDER_TEXT_HINT_COLOR.key] = color
    }

    /**
     * Defines the width of the finder in the scanner view.
     */
    fun setFinderLineWidth(@Dimension width: Int) {
        dataScannerConfiguration[FINDER_LINE_WIDTH.key] = width
    }

    /**
     * The title for the cancel button.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        dataScannerConfiguration[CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    /**
     * Defines an optional icon for the cancel button.
     */
    fun setCancelButtonIcon(@DrawableRes icon: Int) {
        dataScannerConfiguration[CANCEL_BUTTON_ICON.key] = icon
    }

    /**
     * The title text explaining the user that the camera access is needed.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        dataScannerConfiguration[ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    /**
     * The title for the enable camera button.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        dataScannerConfiguration[ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }

    /**
     * Defines the color of the highlighted wordbox.
     */
    fun setWordBoxHighlightColor(@ColorInt color: Int) {
        dataScannerConfiguration[WORDBOX_HIGHLIGHT_COLOR.key] = color
    }

    /**
     * Defines if the wordbox should be highlighted.
     */
    fun setWordBoxHighlightEnabled(enabled: Boolean) {
        dataScannerConfiguration[WORDBOX_HIGHLIGHT_ENABLED.key] = enabled
    }

    /**
     * Defines the minimum number of frames with an equal recognition result.
     */
    fun setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(frames: Int) {
        dataScannerConfiguration[MINIMUM_NUMBER_OF_REQUIRED_FRAMES_WITH_EQUAL_RECOGNITION_RESULT.key] = frames
    }

    /**
     * Defines the maximum number of accumulated frames.
     */
    fun setMaximumNumberOfAccumulatedFrames(frames: Int) {
        dataScannerConfiguration[MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES.key] = frames
    }

    /**
     * Defines an optional list of languages that this field supports.
     */
    fun setSupportedLanguages(supportedLanguages: Set<Language>) {
        // Only each language's value is stored, in the set's iteration order. An empty set still
        // writes an entry, holding an empty array.
        dataScannerConfiguration[SUPPORTED_LANGUAGES.key] = ArrayList(supportedLanguages.map { it.value }).toTypedArray()
    }

    /**
     * Defines the resolution of the constrained image that is used for OCR.
     */
    fun setOcrResolutionLimit(@Dimension limit: Int) {
        dataScannerConfiguration[OCR_RESOLUTION_LIMIT.key] = limit
    }

    /**
     * Defines if the buttons should be rendered using all uppercase characters.
     */
    fun setUseButtonsAllCaps(enabled: Boolean) {
        dataScannerConfiguration[USE_BUTTONS_ALL_CAPS.key] = enabled
    }

    /**
     * Merges the given json config.
     */
    fun modifyFromJsonConfiguration(jsonConfig: TextDataScannerJsonConfiguration) {
        // Each field is applied only when present in the JSON. Absent or null fields leave any
        // value already in the map untouched, so this merges onto the existing settings rather
        // than resetting them.
        jsonConfig.cameraModule?.toSdk()?.let(::setCameraModule)
        jsonConfig.cameraOverlayColor?.toSdk()?.let(::setCameraOverlayColor)
        jsonConfig.cancelButtonTitle?.let(::setCancelButtonTitle)
        jsonConfig.enableCameraButtonTitle?.let(::setEnableCameraButtonTitle)
        jsonConfig.enableCameraExplanationText?.let(::setEnableCameraExplanationText)
        jsonConfig.finderLineColor?.toSdk()?.let(::setFinderLineColor)
        // Any fractional width is truncated toward zero, e.g. 2.7 becomes 2.
        jsonConfig.finderLineWidth?.toDouble()?.toInt()?.let(::setFinderLineWidth)
        jsonConfig.finderTextHintColor?.toSdk()?.let(::setFinderTextHintColor)
        jsonConfig.flashEnabled?.let(::setFlashEnabled)
        jsonConfig.orientationLockMode?.toSdk()?.let(::setOrientationLockMode)
        jsonConfig.topBarBackgroundColor?.toSdk()?.let(::setTopBarBackgroundColor)
        // The JSON name topBarButtonsActiveColor is stored under the topBarButtonsColor key.
        jsonConfig.topBarButtonsActiveColor?.toSdk()?.let(::setTopBarButtonsColor)
        jsonConfig.topBarButtonsInactiveColor?.toSdk()?.let(::setTopBarButtonsInactiveColor)
        jsonConfig.wordBoxHighlightColor?.toSdk()?.let(::setWordBoxHighlightColor)
        jsonConfig.wordBoxHighlightEnabled?.let(::setWordBoxHighlightEnabled)
        jsonConfig.minimumNumberOfRequiredFramesWithEqualRecognitionResult?.let {
            setMinimumNumberOfRequiredFramesWithEqualRecognitionResult(it.toInt())
        }
        jsonConfig.maximumNumberOfAccumulatedFrames?.let {
            setMaximumNumberOfAccumulatedFrames(it.toInt())
        }
        // Entries for which Language.fromValue gives null are dropped. If every entry is dropped,
        // the result is an empty set, which still overwrites any earlier languages.
        jsonConfig.supportedLanguages?.mapNotNull {
            Language.fromValue(it)
        }?.toSet()?.let(::setSupportedLanguages)
        // Converted to Long before narrowing to Int.
        jsonConfig.ocrResolutionLimit?.toLong()?.toInt()?.let(::setOcrResolutionLimit)
        jsonConfig.useButtonsAllCaps?.let(::setUseButtonsAllCaps)
        // Only true sets the back-arrow icon. False does not remove an icon set earlier, and no
        // JSON field sets a custom icon.
        jsonConfig.replaceCancelButtonWithIcon?.let {
            if (it) setCancelButtonIcon(R.drawable.gallero_arrow_back_24)
        }
        jsonConfig.cameraPreviewMode?.toSdk()?.let(::setCameraPreviewMode)
    }

    companion object {

        /**
         * Deserialize JSON to TextDataScannerConfiguration object.
         */
        fun fromJson(input: String): TextDataScannerConfiguration {
            // Malformed JSON makes Gson throw here, so no configuration is returned.
            val converted = GsonHelper.prepareGson().fromJson(
                input, TextDataScannerJsonConfiguration::class.java
            )
            // Starts from an empty map, so only the fields present in the JSON end up in the
            // result.
            val configuration = TextDataScannerConfiguration()
            configuration.modifyFromJsonConfiguration(converted)
            return configuration
        }
    }

}
