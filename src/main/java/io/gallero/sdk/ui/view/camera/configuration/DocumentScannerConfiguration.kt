/*
 * Collects document-scanner settings as key/value pairs in one private map and exposes them
 * read-only through cameraConfiguration. Each key is the `key` of an entry from
 * DocumentScannerConfigurationParams, and each setter writes exactly one entry, so a later call
 * for the same setting overwrites the earlier value. fromJson parses a JSON string into
 * DocumentScannerJsonConfiguration and then hands it to modifyFromJsonConfiguration, which routes
 * every non-null field through the matching setter, converting numbers and colors on the way.
 * Settings never touched stay absent from the map rather than holding a default, and JSON loading
 * and direct setter calls can be mixed in any order, with the last write winning.
 */
package io.gallero.sdk.ui.view.camera.configuration

import android.os.Build.VERSION_CODES.JELLY_BEAN_MR1
import android.view.KeyEvent
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfigurationParams.*
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerJsonConfiguration
import io.gallero.sdk.ui.view.camera.configuration.json.toSdk
import app.pages.PageProcessor
import java.io.Serializable

class DocumentScannerConfiguration {

    /**
     * Backing store for every setting; values must be Serializable, which holds for the Int, Long,
     * Float, Double, Boolean, String and enum-like values the setters put in.
     */
    private val configurationMap: MutableMap<String, Serializable> = HashMap()
    /**
     * Returns the same map instance typed as a read-only Map, not a copy, so setter calls made
     * after a caller has read this property are still visible through that reference.
     */
    val cameraConfiguration: Map<String, Serializable>
        get() = configurationMap

    /**
     * Stores only the key code; calling again with another code replaces the previous one, since
     * all calls share a single key.
     */
    fun enableHardwareSnapButton(keyCode: Int = KeyEvent.KEYCODE_VOLUME_DOWN) {
        configurationMap[HARDWARE_SNAP_BUTTON.key] = keyCode
    }

    /**
     * Fields are applied top to bottom, and a null field skips its setter entirely, so any value
     * already in the map for that setting is kept. Calling this on an instance that already has
     * settings therefore merges the JSON on top instead of resetting the instance.
     */
    fun modifyFromJsonConfiguration(jsonConfig: DocumentScannerJsonConfiguration) {
        jsonConfig.acceptedAngleScore?.let { setAcceptedAngleScore(it.toDouble()) }
        jsonConfig.acceptedSizeScore?.let { setAcceptedSizeScore(it.toDouble()) }
        jsonConfig.accessibilityConfiguration?.let {
            setAccessibilityConfiguration(it.toSdk())
        }
        jsonConfig.autoSnappingButtonHidden?.let { setAutoSnappingButtonHidden(it) }
        jsonConfig.autoSnappingButtonTitle?.let { setAutoSnappingButtonTitle(it) }
        jsonConfig.autoSnappingEnabled?.let { setAutoSnappingEnabled(it) }
        // Converted through Double to Float because the setter stores a Float; for example 0.66
        // becomes 0.66f.
        jsonConfig.autoSnappingSensitivity?.let { setAutoSnappingSensitivity(it.toDouble().toFloat()) }
        jsonConfig.bottomBarBackgroundColor?.let { setBottomBarBackgroundColor(it.toSdk()) }
        jsonConfig.bottomBarButtonsColor?.let { setBottomBarButtonsColor(it.toSdk()) }
        jsonConfig.cameraBackgroundColor?.let { setCameraBackgroundColor(it.toSdk()) }
        jsonConfig.cameraModule?.let { setCameraModule(it.toSdk()) }
        jsonConfig.cameraPreviewMode?.let { setCameraPreviewMode(it.toSdk()) }
        jsonConfig.cancelButtonTitle?.let { setCancelButtonTitle(it) }
        // Width and height are each converted with toInt and stored together as one Size under a
        // single key.
        jsonConfig.documentImageSizeLimit?.let { setDocumentImageSizeLimit(it.width.toInt(), it.height.toInt()) }
        jsonConfig.enableCameraButtonTitle?.let { setEnableCameraButtonTitle(it) }
        jsonConfig.enableCameraExplanationText?.let { setEnableCameraExplanationText(it) }
        jsonConfig.flashButtonHidden?.let { setFlashButtonHidden(it) }
        jsonConfig.flashButtonTitle?.let { setFlashButtonTitle(it) }
        jsonConfig.flashEnabled?.let { setFlashEnabled(it) }
        jsonConfig.ignoreBadAspectRatio?.let { setIgnoreBadAspectRatio(it) }
        // The value passes through setImageScale, so out-of-range JSON values are clamped there
        // and not here.
        jsonConfig.imageScale?.let { setImageScale(it.toDouble().toFloat()) }
        // The nested toSdk conversion can yield null; in that case nothing is written and any
        // existing orientation lock mode stays in the map.
        jsonConfig.orientationLockMode?.let { lockMode ->
            lockMode.toSdk()?.let { setOrientationLockMode(it) }
        }
        jsonConfig.maxNumberOfPages?.let { setMaxNumberOfPages(it.toInt()) }
        jsonConfig.multiPageButtonHidden?.let { setMultiPageButtonHidden(it) }
        jsonConfig.multiPageButtonTitle?.let { setMultiPageButtonTitle(it) }
        jsonConfig.multiPageEnabled?.let { setMultiPageEnabled(it) }
        jsonConfig.pageCounterButtonTitle?.let { setPageCounterButtonTitle(it) }
        jsonConfig.polygonAutoSnapProgressColor?.let { setPolygonAutoSnapProgressColor(it.toSdk()) }
        jsonConfig.polygonAutoSnapProgressEnabled?.let { setPolygonAutoSnapProgressEnabled(it) }
        jsonConfig.polygonAutoSnapProgressLineWidth?.let { setPolygonAutoSnapProgressLineWidth(it.toDouble().toInt()) }
        jsonConfig.polygonBackgroundColor?.let { setPolygonBackgroundColor(it.toSdk()) }
        jsonConfig.polygonBackgroundColorOK?.let { setPolygonBackgroundColorOK(it.toSdk()) }
        jsonConfig.polygonColor?.let { setPolygonColor(it.toSdk()) }
        jsonConfig.polygonColorOK?.let { setPolygonColorOK(it.toSdk()) }
        jsonConfig.polygonCornerRadius?.let { setPolygonCornerRadius(it.toDouble().toInt()) }
        jsonConfig.polygonLineWidth?.let { setPolygonLineWidth(it.toDouble().toInt()) }
        jsonConfig.shutterButtonAutoInnerColor?.let { setShutterButtonAutoInnerColor(it.toSdk()) }
        jsonConfig.shutterButtonAutoOuterColor?.let { setShutterButtonAutoOuterColor(it.toSdk()) }
        jsonConfig.shutterButtonHidden?.let { setShutterButtonHidden(it) }
        // This field writes the same key as shutterButtonAutoInnerColor above, and because it is
        // applied afterwards, its value wins whenever both fields are present in the JSON.
        jsonConfig.shutterButtonIndicatorColor?.let { setShutterButtonAutoInnerColor(it.toSdk()) }
        jsonConfig.shutterButtonManualInnerColor?.let { setShutterButtonManualInnerColor(it.toSdk()) }
        jsonConfig.shutterButtonManualOuterColor?.let { setShutterButtonManualOuterColor(it.toSdk()) }
        jsonConfig.textHintBadAngles?.let { setTextHintBadAngles(it) }
        jsonConfig.textHintBadAspectRatio?.let { setTextHintBadAspectRatio(it) }
        jsonConfig.textHintNothingDetected?.let { setTextHintNothingDetected(it) }
        jsonConfig.textHintOK?.let { setTextHintOK(it) }
        jsonConfig.textHintTooDark?.let { setTextHintTooDark(it) }
        jsonConfig.textHintTooNoisy?.let { setTextHintTooNoisy(it) }
        jsonConfig.textHintTooSmall?.let { setTextHintTooSmall(it) }
        jsonConfig.topBarBackgroundColor?.let { setTopBarBackgroundColor(it.toSdk()) }
        jsonConfig.topBarButtonsActiveColor?.let { setTopBarButtonsActiveColor(it.toSdk()) }
        jsonConfig.topBarButtonsInactiveColor?.let { setTopBarButtonsInactiveColor(it.toSdk()) }
        jsonConfig.useButtonsAllCaps?.let { setUseButtonsAllCaps(it) }
        jsonConfig.userGuidanceBackgroundColor?.let { setUserGuidanceBackgroundColor(it.toSdk()) }
        jsonConfig.userGuidanceTextColor?.let { setUserGuidanceTextColor(it.toSdk()) }
    }

    /**
     * Stored as a Double exactly as given; this setter does not range-check or clamp its value.
     */
    fun setAcceptedAngleScore(value: Double) {
        configurationMap[ACCEPTED_ANGLE_SCORE.key] = value
    }

    fun setAcceptedSizeScore(value: Double) {
        configurationMap[ACCEPTED_SIZE_SCORE.key] = value
    }

    /**
     * The accessibility object is stored whole under one key, so a second call replaces it
     * entirely instead of merging individual fields.
     */
    fun setAccessibilityConfiguration(
            accessibilityConfiguration: DocumentScannerAccessibilityConfiguration
    ) {
        configurationMap[ACCESSIBILITY_CONFIGURATION.key] = accessibilityConfiguration
    }

    fun setAutoSnappingButtonHidden(hidden: Boolean) {
        configurationMap[AUTO_SNAPPING_BUTTON_HIDDEN.key] = hidden
    }

    fun setAutoSnappingButtonTitle(autoSnappingButtonTitle: String) {
        configurationMap[AUTO_SNAPPING_BUTTON_TITLE.key] = autoSnappingButtonTitle
    }

    fun setAutoSnappingEnabled(enabled: Boolean) {
        configurationMap[AUTO_SNAPPING_ENABLED.key] = enabled
    }

    /**
     * Stored as a Float without any range check.
     */
    fun setAutoSnappingSensitivity(sensitivity: Float) {
        configurationMap[AUTO_SNAPPING_SENSITIVITY.key] = sensitivity
    }

    fun setBottomBarBackgroundColor(@ColorInt color: Int) {
        configurationMap[BOTTOM_BAR_BACKGROUND_COLOR.key] = color
    }

    fun setBottomBarButtonsColor(@ColorInt color: Int) {
        configurationMap[BOTTOM_BAR_BUTTONS_COLOR.key] = color
    }

    fun setCameraBackgroundColor(@ColorInt color: Int) {
        configurationMap[CAMERA_BACKGROUND_COLOR.key] = color
    }

    /**
     * Stores the CameraFacing value directly; the JSON path reaches this setter only after
     * converting its own value with toSdk.
     */
    fun setCameraModule(cameraModule: CameraFacing) {
        configurationMap[CAMERA_MODULE.key] = cameraModule
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        configurationMap[CAMERA_PREVIEW_MODE.key] = cameraPreviewMode
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        configurationMap[CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    /**
     * Nothing in modifyFromJsonConfiguration calls this setter, so this delay can only be set by a
     * direct call; the same holds for setDrawPolygonShadows, setForceMaxSnappingSize,
     * setForceUserGuidance, setImageFilterType, setShutterSoundEnabled and
     * enableHardwareSnapButton.
     */
    fun setDelayAfterFocusCompleteMs(delayMs: Long) {
        configurationMap[DELAY_AFTER_FOCUS_COMPLETE_MS.key] = delayMs
    }

    /**
     * A second call replaces both dimensions at once, because they share a single entry.
     */
    fun setDocumentImageSizeLimit(width: Int, height: Int) {
        // The stored Size receives the width as its first argument and the height as its second.
        configurationMap[DOCUMENT_IMAGE_SIZE_LIMIT.key] = PageProcessor.Configuration.Size(
                width,
                height
        )
    }

    /**
     * Written under the POLYGON_DRAW_SHADOWS key, whose name differs from this method's name.
     */
    fun setDrawPolygonShadows(drawShadows: Boolean) {
        configurationMap[POLYGON_DRAW_SHADOWS.key] = drawShadows
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        configurationMap[ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        configurationMap[ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    fun setFlashButtonHidden(hidden: Boolean) {
        configurationMap[FLASH_BUTTON_HIDDEN.key] = hidden
    }

    fun setFlashButtonTitle(flashButtonTitle: String) {
        configurationMap[FLASH_BUTTON_TITLE.key] = flashButtonTitle
    }

    fun setFlashEnabled(enabled: Boolean) {
        configurationMap[FLASH_ENABLED.key] = enabled
    }

    fun setForceMaxSnappingSize(force: Boolean) {
        configurationMap[FORCE_MAX_SNAPPING_SIZE.key] = force
    }

    fun setForceUserGuidance(force: Boolean) {
        configurationMap[FORCE_USER_GUIDANCE.key] = force
    }

    fun setIgnoreBadAspectRatio(ignore: Boolean) {
        configurationMap[IGNORE_BAD_ASPECT_RATIO.key] = ignore
    }

    fun setImageFilterType(imageFilterType: ImageFilterType) {
        configurationMap[IMAGE_FILTER_TYPE.key] = imageFilterType
    }

    /**
     * Stored as given, with no check for zero or negative counts.
     */
    fun setMaxNumberOfPages(maxNumberOfPages: Int) {
        configurationMap[MAX_NUMBER_OF_PAGES.key] = maxNumberOfPages
    }

    fun setMultiPageButtonHidden(hidden: Boolean) {
        configurationMap[MULTI_PAGE_BUTTON_HIDDEN.key] = hidden
    }

    fun setMultiPageButtonTitle(multiPageButtonTitle: String) {
        configurationMap[MULTI_PAGE_BUTTON_TITLE.key] = multiPageButtonTitle
    }

    fun setMultiPageEnabled(enabled: Boolean) {
        configurationMap[MULTI_PAGE_ENABLED.key] = enabled
    }

    /**
     * Stores the mode object directly; on the JSON path it is reached only when the conversion
     * returned non-null.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        configurationMap[ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    fun setPageCounterButtonTitle(pageCounterButtonTitle: String) {
        configurationMap[PAGE_COUNTER_BUTTON_TITLE.key] = pageCounterButtonTitle
    }

    /**
     * Written under POLYGON_PROGRESS_COLOR, which the JSON path fills from
     * polygonAutoSnapProgressColor.
     */
    fun setPolygonAutoSnapProgressColor(@ColorInt color: Int) {
        configurationMap[POLYGON_PROGRESS_COLOR.key] = color
    }

    fun setPolygonAutoSnapProgressEnabled(enabled: Boolean) {
        configurationMap[POLYGON_PROGRESS_ENABLED.key] = enabled
    }

    /**
     * Annotated as pixels, and stored as an Int with no conversion from other units.
     */
    fun setPolygonAutoSnapProgressLineWidth(@Px lineWidth: Int) {
        configurationMap[POLYGON_PROGRESS_LINE_WIDTH.key] = lineWidth
    }

    fun setPolygonBackgroundColor(@ColorInt color: Int) {
        configurationMap[POLYGON_BACKGROUND_COLOR.key] = color
    }

    fun setPolygonBackgroundColorOK(@ColorInt color: Int) {
        configurationMap[POLYGON_BACKGROUND_COLOR_OK.key] = color
    }

    fun setPolygonColor(@ColorInt color: Int) {
        configurationMap[POLYGON_COLOR.key] = color
    }

    fun setPolygonColorOK(@ColorInt color: Int) {
        configurationMap[POLYGON_COLOR_OK.key] = color
    }

    fun setPolygonCornerRadius(@Px radius: Int) {
        configurationMap[POLYGON_CORNER_RADIUS.key] = radius
    }

    fun setPolygonLineWidth(@Px lineWidth: Int) {
        configurationMap[POLYGON_LINE_WIDTH.key] = lineWidth
    }

    fun setShutterButtonAutoInnerColor(@ColorInt color: Int) {
        configurationMap[SHUTTER_BUTTON_AUTO_INNER_COLOR.key] = color
    }

    fun setShutterButtonAutoOuterColor(@ColorInt color: Int) {
        configurationMap[SHUTTER_BUTTON_AUTO_OUTER_COLOR.key] = color
    }

    fun setShutterButtonHidden(hidden: Boolean) {
        configurationMap[SHUTTER_BUTTON_HIDDEN.key] = hidden
    }

    fun setShutterButtonManualInnerColor(@ColorInt color: Int) {
        configurationMap[SHUTTER_BUTTON_MANUAL_INNER_COLOR.key] = color
    }

    fun setShutterButtonManualOuterColor(@ColorInt color: Int) {
        configurationMap[SHUTTER_BUTTON_MANUAL_OUTER_COLOR.key] = color
    }

    /**
     * RequiresApi is a lint marker that flags callers compiled for an API level below
     * JELLY_BEAN_MR1; the body itself only stores a Boolean.
     */
    @RequiresApi(api = JELLY_BEAN_MR1)
    fun setShutterSoundEnabled(enabled: Boolean) {
        configurationMap[SHUTTER_SOUND_ENABLED.key] = enabled
    }

    fun setTextHintBadAngles(textBadAngles: String) {
        configurationMap[TEXT_HINT_BAD_ANGLES.key] = textBadAngles
    }

    fun setTextHintBadAspectRatio(textHintBadAspectRatio: String) {
        configurationMap[TEXT_HINT_BAD_ASPECT_RATIO.key] = textHintBadAspectRatio
    }

    fun setTextHintNothingDetected(textHintNothingDetected: String) {
        configurationMap[TEXT_HINT_NOTHING_DETECTED.key] = textHintNothingDetected
    }

    /**
     * The parameter named textHintDontMove is stored under the TEXT_HINT_OK key.
     */
    fun setTextHintOK(textHintDontMove: String) {
        configurationMap[TEXT_HINT_OK.key] = textHintDontMove
    }

    fun setTextHintTooDark(textHintTooDark: String) {
        configurationMap[TEXT_HINT_TOO_DARK.key] = textHintTooDark
    }

    fun setTextHintTooNoisy(textHintTooNoisy: String) {
        configurationMap[TEXT_HINT_TOO_NOISY.key] = textHintTooNoisy
    }

    fun setTextHintTooSmall(textHintTooSmall: String) {
        configurationMap[TEXT_HINT_TOO_SMALL.key] = textHintTooSmall
    }

    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        configurationMap[TOP_BAR_BACKGROUND_COLOR.key] = color
    }

    fun setTopBarButtonsActiveColor(@ColorInt color: Int) {
        configurationMap[TOP_BAR_BUTTONS_ACTIVE_COLOR.key] = color
    }

    fun setTopBarButtonsInactiveColor(@ColorInt color: Int) {
        configurationMap[TOP_BAR_BUTTONS_INACTIVE_COLOR.key] = color
    }

    fun setUseButtonsAllCaps(allCaps: Boolean) {
        configurationMap[USE_BUTTONS_ALL_CAPS.key] = allCaps
    }

    fun setUserGuidanceBackgroundColor(@ColorInt color: Int) {
        configurationMap[USER_GUIDANCE_BACKGROUND_COLOR.key] = color
    }

    fun setUserGuidanceTextColor(@ColorInt color: Int) {
        configurationMap[USER_GUIDANCE_TEXT_COLOR.key] = color
    }

    /**
     * For example, -0.5 is stored as 0, 1.7 as 1, and 0.4 is kept unchanged.
     */
    fun setImageScale(imageScale: Float) {
        // Clamped to the range [0, 1]
        configurationMap[IMAGE_SCALE.key] = Math.min(Math.max(0f, imageScale), 1f)
    }

    companion object {
        /**
         * Builds a fresh instance for each call, so parsed configurations never share a map, and
         * keys missing from the JSON remain unset.
         */
        fun fromJson(input: String): DocumentScannerConfiguration {
            // Parse errors raised by Gson are not caught here and propagate to the caller of
            // fromJson.
            val jsonConfig = GsonHelper.prepareGson().fromJson(input, DocumentScannerJsonConfiguration::class.java)
            val configuration = DocumentScannerConfiguration()
            configuration.modifyFromJsonConfiguration(jsonConfig)
            return configuration
        }
    }
}
