/*
 * Collects barcode scanner screen settings as a map from string keys to Serializable values, which
 * UI, camera and decoding options can be read from later. Each setter converts its argument into
 * one or more entries keyed by a CommonBarcodeScannerConfigurationParams key, replacing any value
 * already under that key. modifyFromJsonConfiguration applies a BarcodeScannerJsonConfiguration by
 * calling those same setters, converting JSON types with the toSdk extensions.
 * getScanningConfiguration hands out the accumulated map, so its contents depend on the order in
 * which setters and JSON merges ran before the call.
 */
package io.gallero.sdk.ui.view.barcode.common.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import app.camera.CameraFacing
import app.camera.FinderMode

import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.barcode.SelectionOverlayConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerAdditionalConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.toSdk
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

import java.io.Serializable
import java.util.EnumSet

import app.barcode.scanner.BarcodeFilter

import barcode.BarcodeDocumentType
import barcode.BarcodeFormat
import barcode.BarcodeScannerConfig
import barcode.CodeDensity
import barcode.EngineMode

/**
 * The class is open, and so is modifyFromJsonConfiguration, so subclasses can extend the JSON
 * merge while still writing into the same backing map.
 */
open class CommonBarcodeScannerConfiguration {

    @JvmField internal val scanningConfiguration = HashMap<String, Serializable>()

    fun setFinderLineWidth(finderLineWidth: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.FINDER_LINE_WIDTH.key] =
            finderLineWidth
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] =
            topBarBackgroundColor
    }

    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] =
            topBarButtonsColor
    }

    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CANCEL_BUTTON_ICON.key] = cancelButtonIcon
    }

    /**
     * The list is placed in the map as passed, without wrapping it in a new collection.
     */
    fun setBarcodeFormatsFilter(barcodeFormat: ArrayList<BarcodeFormat>) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.BARCODE_FORMATS_FILTER.key] = barcodeFormat
    }

    /**
     * The parameter name mentions the torch, but the value is stored under the top bar buttons
     * inactive color key; the JSON merge feeds flashButtonInactiveColor into this setter.
     */
    fun setTopBarButtonsInactiveColor(@ColorInt torchButtonInactiveColor: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] =
            torchButtonInactiveColor
    }

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CAMERA_OVERLAY_COLOR.key] =
            cameraOverlayColor
    }

    fun setFinderLineColor(@ColorInt finderColor: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.FINDER_LINE_COLOR.key] =
            finderColor
    }

    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.FINDER_TEXT_HINT_COLOR.key] =
            finderTextHintColor
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CANCEL_BUTTON_TITLE.key] =
            cancelButtonTitle
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.FLASH_ENABLED.key] = flashEnabled
    }

    fun setFinderTextHint(finderTextHint: String) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.FINDER_TEXT_HINT.key] =
            finderTextHint
    }

    fun setUseButtonsAllCaps(allCaps: Boolean) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.USE_BUTTONS_ALL_CAPS.key] = allCaps
    }

    fun setEngineMode(engineMode: EngineMode) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.ENGINE_MODE.key] =
            engineMode
    }

    fun setCameraZoomFactor(cameraZoomFactor: Float) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CAMERA_ZOOM_FACTOR.key] =
            cameraZoomFactor
    }

    fun setCameraZoomRange(zoomRange: ZoomRange) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CAMERA_ZOOM_RANGE.key] =
            zoomRange
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CAMERA_MODULE.key] =
            cameraModule
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CAMERA_PREVIEW_MODE.key] =
            cameraPreviewMode
    }

    fun setFinderAspectRatio(finderAspectRatio: FinderAspectRatio) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.FINDER_ASPECT_RATIO.key] =
            finderAspectRatio
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.ORIENTATION_LOCK_MODE.key] =
            cameraOrientationMode
    }

    fun setMinFocusDistanceLock(minLock: Boolean) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.LOCK_MIN_FOCUS_DISTANCE.key] =
            minLock
    }

    fun setAcceptedDocumentFormats(documentFormats: ArrayList<BarcodeDocumentType>) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.ACCEPTED_DOCUMENT_FORMATS.key] =
            documentFormats
    }

    /**
     * Writes nine separate keys from one object, so a call replaces all nine detection values at
     * once rather than merging with earlier ones.
     */
    fun setAdditionalDetectionParameters(additionalConfiguration: BarcodeScannerAdditionalConfiguration) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.MINIMUM_TEXT_LENGTH.key] =
            additionalConfiguration.minimumTextLength
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.MAXIMUM_TEXT_LENGTH.key] =
            additionalConfiguration.maximumTextLength
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.MINIMUM_1D_QUIET_ZONE_SIZE.key] =
            additionalConfiguration.minimum1DQuietZoneSize
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.GS1_DECODING_ENABLED.key] =
            additionalConfiguration.gs1DecodingEnabled
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.MSI_PLESSEY_CHECKSUM_ALGORITHMS.key] =
            additionalConfiguration.msiPlesseyChecksumAlgorithms
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.STRIP_CHECK_DIGITS.key] =
            additionalConfiguration.stripCheckDigits
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.LOW_POWER_MODE.key] =
            additionalConfiguration.lowPowerMode
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.CODE_DENSITY.key] =
            additionalConfiguration.codeDensity
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.DECODE_STACKS_1D.key] =
            additionalConfiguration.decodeStacks1D
    }

    fun setSuccessBeepEnabled(successBeepEnabled: Boolean) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.SUCCESS_BEEP_ENABLED.key] =
            successBeepEnabled
    }

    fun setAutoCancelTimeout(autoCancelTimeout: Int) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.AUTO_CANCEL_TIMEOUT.key] =
            autoCancelTimeout
    }

    /**
     * Stores milliseconds under the INITIAL_SCAN_TIMEOUT key; the JSON merge converts its seconds
     * value before calling this.
     */
    fun setInitialScanDelayMs(initialScanDelayMs: Long) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.INITIAL_SCAN_TIMEOUT.key] =
            initialScanDelayMs
    }

    fun setBarcodeFilter(barcodeFilter: BarcodeFilter) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.BARCODE_FILTER.key] =
            barcodeFilter
    }

    fun setSelectionOverlayConfiguration(configuration: SelectionOverlayConfiguration) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.BARCODE_SELECTION_OVERLAY_CONFIGURATION.key] =
            configuration
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] =
            enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        scanningConfiguration[CommonBarcodeScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] =
            enableCameraExplanationText
    }

    /**
     * Returns the backing map itself under a read-only type, so setter calls made afterwards are
     * visible through a reference obtained earlier.
     */
    fun getScanningConfiguration(): Map<String, Serializable> {
        return scanningConfiguration
    }

    /**
     * Applies JSON values on top of the current settings. A null JSON field skips its setter and
     * leaves any earlier value in place, except for the detection parameters, which are always
     * rewritten. Calling it twice layers the second JSON over the first.
     */
    open fun modifyFromJsonConfiguration(jsonConfig: BarcodeScannerJsonConfiguration) {
        // Each JSON document type is converted with toSdk and collected into an ArrayList, which
        // satisfies the Serializable value bound of the map.
        jsonConfig.acceptedDocumentFormats?.let { formats ->
            setAcceptedDocumentFormats(ArrayList(formats.map { it.toSdk() }))
        }
        jsonConfig.cameraOverlayColor?.let { setCameraOverlayColor(it.toSdk()) }
        jsonConfig.cameraModule?.let { setCameraModule(it.toSdk()) }
        // Goes through Double before Float, so any numeric JSON type is accepted.
        jsonConfig.cameraZoomFactor?.let { setCameraZoomFactor(it.toDouble().toFloat()) }
        jsonConfig.cancelButtonTitle?.let { setCancelButtonTitle(it) }
        jsonConfig.engineMode?.let { setEngineMode(it.toSdk()) }
        jsonConfig.finderLineColor?.let { setFinderLineColor(it.toSdk()) }
        // The conversion to Int truncates, so a JSON width of 2.7 becomes 2.
        jsonConfig.finderLineWidth?.let { setFinderLineWidth(it.toDouble().toInt()) }
        jsonConfig.finderTextHint?.let { setFinderTextHint(it) }
        jsonConfig.finderTextHintColor?.let { setFinderTextHintColor(it.toSdk()) }
        jsonConfig.finderAspectRatio?.let { setFinderAspectRatio(it.toSdk()) }
        jsonConfig.flashButtonInactiveColor?.let { setTopBarButtonsInactiveColor(it.toSdk()) }
        jsonConfig.flashEnabled?.let { setFlashEnabled(it) }
        // The second safe call also skips the setter when the conversion itself yields null,
        // keeping the previous orientation mode.
        jsonConfig.orientationLockMode?.toSdk()?.let { setOrientationLockMode(it) }
        // From here each detection value falls back to a fixed default when absent: text lengths
        // 0, quiet zone 10, GS1 decoding true, strip check digits false, low power false, density
        // LOW, stacks 1.
        val minimumTextLength = jsonConfig.minimumTextLength ?: 0
        val maximumTextLength = jsonConfig.maximumTextLength ?: 0
        val minimum1DQuietZoneSize = jsonConfig.minimum1DBarcodesQuietZone ?: 10
        val gs1DecodingEnabled = jsonConfig.gs1DecodingEnabled ?: true
        // A single JSON algorithm becomes a one-element EnumSet; when it is absent, the default
        // set from BarcodeScannerConfig2 is used instead.
        val msiPlesseyChecksumAlgorithms = jsonConfig.msiPlesseyChecksumAlgorithm
            ?.toSdk()
            ?.let { EnumSet.of(it) }
            ?: barcode.BarcodeScannerConfig2.defaultMsiPlesseyChecksumAlgorithms
        val stripCheckDigits = jsonConfig.stripCheckDigits ?: false
        val lowPowerMode = jsonConfig.lowPowerMode ?: false
        val codeDensity = jsonConfig.codeDensity?.toSdk() ?: CodeDensity.LOW
        val decodeStacks1D = jsonConfig.decodeStacks1D ?: 1
        // Runs on every merge even when the JSON holds no detection fields, so values from an
        // earlier setAdditionalDetectionParameters call are replaced by the defaults above.
        setAdditionalDetectionParameters(
            BarcodeScannerAdditionalConfiguration(
                minimumTextLength,
                maximumTextLength,
                minimum1DQuietZoneSize,
                gs1DecodingEnabled,
                msiPlesseyChecksumAlgorithms,
                stripCheckDigits,
                lowPowerMode,
                codeDensity,
                decodeStacks1D
            )
        )
        jsonConfig.successBeepEnabled?.let { setSuccessBeepEnabled(it) }

        jsonConfig.topBarBackgroundColor?.let { setTopBarBackgroundColor(it.toSdk()) }
        jsonConfig.topBarButtonsColor?.let { setTopBarButtonsColor(it.toSdk()) }
        jsonConfig.barcodeFormats?.let { formats -> setBarcodeFormatsFilter(ArrayList(formats.map { it.toSdk() })) }
        jsonConfig.useButtonsAllCaps?.let { setUseButtonsAllCaps(it) }
        jsonConfig.minFocusDistanceLock?.let { setMinFocusDistanceLock(it) }
        // Only true sets the built-in back arrow icon; false does nothing, so an icon set earlier
        // stays in place.
        jsonConfig.replaceCancelButtonWithIcon?.let { if (it) setCancelButtonIcon(R.drawable.gallero_arrow_back_24) }
        jsonConfig.cameraPreviewMode?.let { setCameraPreviewMode(it.toSdk()) }
        // toInt is applied to the JSON value here, so the timeout is stored as an Int, matching
        // the setter.
        jsonConfig.autoCancelTimeout?.let { setAutoCancelTimeout(it.toInt()) }
        // JSON gives the delay in seconds; multiplying by 1000 and truncating to Long turns 1.5
        // into 1500 milliseconds.
        jsonConfig.initialScanDelay?.let { setInitialScanDelayMs((it.toDouble() * 1000).toLong()) }
        // The nested overlay fields are read without null checks and each color and the text
        // format go through toSdk, so the whole overlay configuration is built and stored as one
        // value.
        jsonConfig.overlayConfiguration?.let {
            setSelectionOverlayConfiguration(
                SelectionOverlayConfiguration(
                    overlayEnabled = it.overlayEnabled,
                    automaticSelectionEnabled = it.automaticSelectionEnabled,
                    textFormat = it.textFormat.toSdk(),
                    polygonColor = it.polygonColor.toSdk(),
                    textColor = it.textColor.toSdk(),
                    textContainerColor = it.textContainerColor.toSdk(),
                    highlightedPolygonColor = it.highlightedPolygonColor.toSdk(),
                    highlightedTextColor = it.highlightedTextColor.toSdk(),
                    highlightedTextContainerColor = it.highlightedTextContainerColor.toSdk(),
                )
            )
        }
        // These two texts are copied through unchanged and are stored under separate keys, so
        // either one can be set without the other.
        jsonConfig.enableCameraButtonTitle?.let { setEnableCameraButtonTitle(it) }
        jsonConfig.enableCameraExplanationText?.let { setEnableCameraExplanationText(it) }
    }
}
