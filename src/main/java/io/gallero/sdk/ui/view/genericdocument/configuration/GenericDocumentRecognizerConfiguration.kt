/*
 * Collects the settings for a generic document recognizer screen into one string-keyed map of
 * Serializable values. Each setter writes a single entry under a key taken from
 * GenericDocumentRecognizerConfigurationParams, and a later call for the same key replaces the
 * earlier value. fromJson parses a JSON string with Gson into
 * GenericDocumentRecognizerJsonConfiguration, then modifyFromJsonConfiguration copies each
 * non-null JSON field through the matching setter, converting JSON-side values with toSdk where
 * needed. getGenericDocumentConfiguration hands out the backing map itself, so whatever has been
 * set by then is what a consumer reads.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.genericdocument.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.genericdocument.configuration.json.GenericDocumentRecognizerJsonConfiguration
import io.gallero.sdk.ui.view.genericdocument.configuration.json.toSdk
import java.io.Serializable

/**
 * Mutable holder with no constructor arguments. It starts empty, and only settings that are
 * explicitly set, or present in applied JSON, appear as keys.
 */
class GenericDocumentRecognizerConfiguration {

    /**
     * Values must be Serializable, which is why setters take concrete ArrayList, HashMap and
     * HashSet types rather than the read-only Kotlin interfaces. A HashMap keeps no insertion
     * order.
     */
    private val genericDocumentConfigurationMap = hashMapOf<String, Serializable>()

    /**
     * Returns the backing map itself, not a copy. Entries added or removed through it change this
     * configuration directly and skip the typed setters.
     */
    fun getGenericDocumentConfiguration(): MutableMap<String, Serializable> {
        return genericDocumentConfigurationMap
    }

    /**
     * The caller's list is stored by reference. Later changes to that same ArrayList show up in
     * the map.
     */
    fun setAcceptedDocumentTypes(documentTypes: ArrayList<RootDocumentType>) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.ACCEPTED_DOCUMENT_TYPES.key] =
            documentTypes
    }

    /**
     * Stores the CameraFacing enum value directly. From JSON, the value is first converted with
     * toSdk.
     */
    fun setCameraModule(cameraModule: CameraFacing) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.CAMERA_MODULE.key] =
            cameraModule
    }

    fun setCameraOverlayColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.CAMERA_OVERLAY_COLOR.key] =
            color
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.CAMERA_PREVIEW_MODE.key] =
            cameraPreviewMode
    }

    /**
     * Stores a drawable resource id, not a bitmap. modifyFromJsonConfiguration sets it only when
     * replaceCancelButtonWithIcon is true, and then always to the same arrow drawable.
     */
    fun setCancelButtonIcon(@DrawableRes icon: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.CANCEL_BUTTON_ICON.key] =
            icon
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.CANCEL_BUTTON_TITLE.key] =
            cancelButtonTitle
    }

    fun setClearButtonTitle(clearButtonTitle: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.CLEAR_BUTTON_TITLE.key] =
            clearButtonTitle
    }

    /**
     * Stored as plain text. The string is not parsed as a number here.
     */
    fun setConfidenceValue(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.CONFIDENCE_VALUE.key] =
            text
    }

    fun setDetailsActionColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.DETAILS_ACTION_COLOR.key] =
            color
    }

    fun setDetailsBackgroundColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.DETAILS_BACKGROUND_COLOR.key] =
            color
    }

    fun setDetailsPrimaryColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.DETAILS_PRIMARY_COLOR.key] =
            color
    }

    /**
     * Keys are normalized document names. When filled from JSON, each DocumentProperties carries
     * only the default display text.
     */
    fun setDocumentDisplayConfiguration(
        configuration: HashMap<String, DocumentProperties>
    ) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.DOCUMENTS_DISPLAY_CONFIGURATION.key] =
            configuration
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] =
            enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] =
            enableCameraExplanationText
    }

    /**
     * A HashSet cannot hold duplicates, so repeated field type names collapse to one entry.
     */
    fun setExcludedFieldTypes(excludedFields: HashSet<String>) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.EXCLUDED_FIELD_TYPES.key] =
            excludedFields
    }

    fun setFieldConfidenceHighColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_HIGH_COLOR.key] =
            color
    }

    fun setFieldConfidenceLowColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_LOW_COLOR.key] =
            color
    }

    fun setFieldConfidenceModerateColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_MODERATE_COLOR.key] =
            color
    }

    fun setFieldConfidenceTextColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_TEXT_COLOR.key] =
            color
    }

    fun setFieldsCountText(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FIELDS_COUNT_TEXT.key] =
            text
    }

    fun setFieldsCountTextColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FIELDS_COUNT_TEXT_COLOR.key] =
            color
    }

    /**
     * Keys are normalized field names. From JSON, each FieldProperties pairs a default display
     * text with a display state converted by toSdk.
     */
    fun setFieldsDisplayConfiguration(
        configuration: HashMap<String, FieldProperties>
    ) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FIELDS_DISPLAY_CONFIGURATION.key] =
            configuration
    }

    fun setFinderLineColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FINDER_LINE_COLOR.key] =
            color
    }

    /**
     * Width is a whole Int. The JSON path truncates fractional values before storing them (see
     * modifyFromJsonConfiguration).
     */
    fun setFinderLineWidth(width: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FINDER_LINE_WIDTH.key] =
            width
    }

    /**
     * A Boolean stored as is. False is kept as an explicit entry, unlike an unset key, which is
     * simply absent.
     */
    fun setFlashEnabled(enabled: Boolean) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.FLASH_ENABLED.key] =
            enabled
    }

    fun setImageTitle(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.IMAGE_TITLE.key] =
            text
    }

    fun setNoDataTitle(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.NO_DATA_TITLE.key] =
            text
    }

    /**
     * From JSON, this is only called when the orientation mode converts to a non-null SDK value.
     */
    fun setOrientationLockMode(
        cameraOrientationMode: CameraOrientationMode
    ) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.ORIENTATION_LOCK_MODE.key] =
            cameraOrientationMode
    }

    fun setScanBackSideTitle(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.SCAN_BACK_SIDE_TITLE.key] =
            text
    }

    fun setScanFrontSideTitle(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.SCAN_FRONT_SIDE_TITLE.key] =
            text
    }

    fun setScannedEverythingTitle(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.SCANNED_EVERYTHING_TITLE.key] =
            text
    }

    /**
     * Stored as a Float. The JSON path narrows the number via Double, so very precise inputs can
     * lose digits.
     */
    fun setSharpnessAcceptanceFactor(factor: Float) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.SHARPNESS_ACCEPTANCE_FACTOR.key] =
            factor
    }

    fun setStartScanningTitle(text: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.START_SCANNING_TITLE.key] =
            text
    }

    fun setSubmitButtonTitle(submitButtonTitle: String) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.SUBMIT_BUTTON_TITLE.key] =
            submitButtonTitle
    }

    fun setTipBackgroundColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.TIP_BACKGROUND_COLOR.key] =
            color
    }

    fun setTipTextColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.TIP_TEXT_COLOR.key] =
            color
    }

    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] =
            color
    }

    fun setTopBarButtonsColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] =
            color
    }

    fun setTopBarButtonsInactiveColor(@ColorInt color: Int) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] =
            color
    }

    fun setUseButtonsAllCaps(enabled: Boolean) {
        genericDocumentConfigurationMap[GenericDocumentRecognizerConfigurationParams.USE_BUTTONS_ALL_CAPS.key] =
            enabled
    }

    /**
     * Applies only fields that are non-null in jsonConfig, so missing JSON fields leave any
     * existing entries untouched. That allows this to overlay JSON onto an already configured
     * instance. Each JSON field targets a distinct key, so the order of the steps below does not
     * change the result.
     */
    fun modifyFromJsonConfiguration(
        jsonConfig: GenericDocumentRecognizerJsonConfiguration
    ) {
        jsonConfig.flashEnabled?.let { setFlashEnabled(it) }
        // Two null checks apply here: the JSON value may be absent, and its toSdk conversion may
        // yield null. In either case nothing is stored.
        jsonConfig.orientationLockMode?.let { orientationLockMode ->
            orientationLockMode.toSdk()?.let { setOrientationLockMode(it) }
        }
        jsonConfig.cameraModule?.let { cameraModule ->
            setCameraModule(cameraModule.toSdk())
        }
        // Each JSON color value is converted with toSdk into an Int before it is stored. The
        // topBarButtonsActiveColor field feeds setTopBarButtonsColor.
        jsonConfig.topBarBackgroundColor?.let { setTopBarBackgroundColor(it.toSdk()) }
        jsonConfig.topBarButtonsActiveColor?.let { setTopBarButtonsColor(it.toSdk()) }
        jsonConfig.topBarButtonsInactiveColor?.let { setTopBarButtonsInactiveColor(it.toSdk()) }
        jsonConfig.cameraOverlayColor?.let { setCameraOverlayColor(it.toSdk()) }
        jsonConfig.finderLineColor?.let { setFinderLineColor(it.toSdk()) }
        // The number goes through Double and then Int, so the fraction is dropped toward zero. For
        // example, 2.9 becomes 2 and -1.5 becomes -1.
        jsonConfig.finderLineWidth?.let { setFinderLineWidth(it.toDouble().toInt()) }
        jsonConfig.fieldsCountTextColor?.let { setFieldsCountTextColor(it.toSdk()) }
        jsonConfig.fieldConfidenceHighColor?.let { setFieldConfidenceHighColor(it.toSdk()) }
        jsonConfig.fieldConfidenceModerateColor?.let { setFieldConfidenceModerateColor(it.toSdk()) }
        jsonConfig.fieldConfidenceLowColor?.let { setFieldConfidenceLowColor(it.toSdk()) }
        jsonConfig.fieldConfidenceTextColor?.let { setFieldConfidenceTextColor(it.toSdk()) }
        jsonConfig.tipTextColor?.let { setTipTextColor(it.toSdk()) }
        jsonConfig.tipBackgroundColor?.let { setTipBackgroundColor(it.toSdk()) }
        jsonConfig.detailsBackgroundColor?.let { setDetailsBackgroundColor(it.toSdk()) }
        jsonConfig.detailsPrimaryColor?.let { setDetailsPrimaryColor(it.toSdk()) }
        jsonConfig.detailsActionColor?.let { setDetailsActionColor(it.toSdk()) }
        // Text fields are copied unchanged, and an empty string is stored like any other value.
        jsonConfig.cancelButtonTitle?.let { setCancelButtonTitle(it) }
        jsonConfig.clearButtonTitle?.let { setClearButtonTitle(it) }
        jsonConfig.submitButtonTitle?.let { setSubmitButtonTitle(it) }
        jsonConfig.fieldsCountText?.let { setFieldsCountText(it) }
        jsonConfig.confidenceValue?.let { setConfidenceValue(it) }
        jsonConfig.scanBackSideTitle?.let { setScanBackSideTitle(it) }
        jsonConfig.scanFrontSideTitle?.let { setScanFrontSideTitle(it) }
        jsonConfig.startScanningTitle?.let { setStartScanningTitle(it) }
        jsonConfig.scannedEverythingTitle?.let { setScannedEverythingTitle(it) }
        jsonConfig.enableCameraButtonTitle?.let { setEnableCameraButtonTitle(it) }
        jsonConfig.enableCameraExplanationText?.let { setEnableCameraExplanationText(it) }
        jsonConfig.imageTitle?.let { setImageTitle(it) }
        jsonConfig.noDataTitle?.let { setNoDataTitle(it) }
        // Each JSON document type is converted with toSdk, then wrapped in an ArrayList to match
        // the setter's Serializable-friendly signature.
        jsonConfig.acceptedDocumentTypes?.let { acceptedDocumentTypes ->
            setAcceptedDocumentTypes(
                ArrayList(acceptedDocumentTypes.map { it.toSdk() })
            )
        }
        // The value is widened to Double and then narrowed to Float. For example, 0.75 stays 0.75,
        // while a long decimal is rounded to Float precision.
        jsonConfig.sharpnessAcceptanceFactor?.let { setSharpnessAcceptanceFactor(it.toDouble().toFloat()) }
        // associate builds the map from each entry's normalized field name. If two entries share a
        // name, the later one in the list wins. For example, two entries named "Surname" with
        // texts A then B leave only B.
        jsonConfig.fieldsDisplayConfiguration?.let { fieldsDisplayConfiguration ->
            setFieldsDisplayConfiguration(
                HashMap(
                    fieldsDisplayConfiguration.associate { configuration ->
                        configuration.normalizedFieldName to
                            FieldProperties(configuration.defaultDisplayText, configuration.defaultDisplayState.toSdk())
                    }
                )
            )
        }
        // Same keyed build as for fields. Duplicate normalizedDocumentName entries keep the last
        // one, and only defaultDisplayText is carried into DocumentProperties.
        jsonConfig.documentsDisplayConfiguration?.let { documentsDisplayConfiguration ->
            setDocumentDisplayConfiguration(
                HashMap(
                    documentsDisplayConfiguration.associate { configuration ->
                        configuration.normalizedDocumentName to DocumentProperties(configuration.defaultDisplayText)
                    }
                )
            )
        }
        // Converting to a HashSet drops repeated type names and matches the setter's parameter
        // type.
        jsonConfig.excludedFieldTypes?.let {
            setExcludedFieldTypes(it.toHashSet())
        }
        jsonConfig.useButtonsAllCaps?.let { setUseButtonsAllCaps(it) }
        // Only true has an effect. False does not remove an icon that was set earlier, and the
        // cancel button title stays stored either way.
        jsonConfig.replaceCancelButtonWithIcon?.let {
            if (it) {
                setCancelButtonIcon(R.drawable.gallero_arrow_back_24)
            }
        }
        // The JSON preview mode is converted to FinderMode with toSdk before it is stored.
        jsonConfig.cameraPreviewMode?.let { setCameraPreviewMode(it.toSdk()) }
    }

    companion object {
        /**
         * Creates an instance of [GenericDocumentRecognizerConfiguration] from the JSON string representation.
         *
         * @param input The JSON Representation.
         * @return Returns the instance of [GenericDocumentRecognizerConfiguration].
         */
        fun fromJson(input: String): GenericDocumentRecognizerConfiguration {
            // Parses the whole string before any configuration object exists. Gson raises an
            // exception on malformed JSON, so no partial instance is returned in that case.
            val jsonConfiguration = GsonHelper.prepareGson().fromJson(
                input,
                GenericDocumentRecognizerJsonConfiguration::class.java
            )
            // Starts from an empty configuration, so the result holds exactly the keys present and
            // non-null in the JSON.
            val configuration = GenericDocumentRecognizerConfiguration()
            configuration.modifyFromJsonConfiguration(jsonConfiguration)
            return configuration
        }
    }
}
