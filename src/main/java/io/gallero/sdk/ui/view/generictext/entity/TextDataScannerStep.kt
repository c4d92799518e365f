package io.gallero.sdk.ui.view.generictext.entity

import app.textrecognition.GenericTextRecognizer
import app.textrecognition.TextFilterStrategy
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.generictext.configuration.json.JsonTextDataScannerStep
import io.gallero.sdk.ui.view.generictext.configuration.json.toSdk

/**
 * One step in the generic text data scanner process.
 *
 * @param stepTag                  Identifier tag for the step.
 * @param title                    Title string for the step.
 * @param guidanceText             Instruction to be shown on the step.
 * @param pattern                  Pattern that needs to be recognized.
 * @param shouldMatchSubstring     Define if the recognition result may match the pattern as a substring.
 * @param validationCallback       A callback that will be used to validate the recognized text.
 * @param cleanRecognitionResultCallback A callback that will be used to clean the recognized text.
 * @param preferredZoom            Preferred level of zoom. The default value is 1.4.
 * @param aspectRatio              Aspect ratio of the scanner viewfinder. Default - 4 / 1.
 * @param unzoomedFinderHeight     Height of the finder when not zoomed. Defaults to DEFAULT_FINDER_HEIGHT.
 * @param allowedSymbols           Allowed symbols for the scanner. Empty by default.
 * @param textFilterStrategy       Text filter strategy to apply to the recognized text.
 * @param significantShakeDelay    Delay within which any other shake is considered insignificant.
 *                                 Defaults to SIGNIFICANT_DELAY_DEFAULT.
 */
data class TextDataScannerStep(
    val stepTag: String,
    val title: String,
    val guidanceText: String,
    val pattern: String? = null,
    val shouldMatchSubstring: Boolean = false,
    val validationCallback: GenericTextRecognizer.TextValidator? = null,
    val cleanRecognitionResultCallback: GenericTextRecognizer.TextCleaner? = null,
    val preferredZoom: Float = 1.4f,
    val aspectRatio: FinderAspectRatio = FinderAspectRatio(4.0, 1.0),
    val unzoomedFinderHeight: Float = DEFAULT_FINDER_HEIGHT,
    val allowedSymbols: Set<Char> = emptySet(),
    val textFilterStrategy: TextFilterStrategy = TextFilterStrategy.Document,
    val significantShakeDelay: Long = SIGNIFICANT_DELAY_DEFAULT,
) {

    companion object {

        /**
         * A step keeps these -1 values when the caller does not set the field.
         */
        const val DEFAULT_FINDER_HEIGHT = -1f
        const val SIGNIFICANT_DELAY_DEFAULT = -1L

        /**
         * Builds a step from a JSON object shaped like JsonTextDataScannerStep. Zoom and finder
         * height are narrowed from Double to Float, for example 1.4 becomes 1.4f.
         */
        fun fromJson(input: String): TextDataScannerStep {
            val ts: JsonTextDataScannerStep = GsonHelper.prepareGson().fromJson(
                input,
                JsonTextDataScannerStep::class.java
            )
            // JSON carries no tag or title, so every JSON step gets the same fixed tag and title.
            // Both callbacks are never set here and stay null. allowedSymbols becomes a character
            // set in which repeats collapse, for example "aab" becomes {'a', 'b'}.
            return TextDataScannerStep(
                stepTag = "stepFromJson",
                title = "stepFromJson",
                guidanceText = ts.guidanceText,
                pattern = ts.pattern,
                shouldMatchSubstring = ts.shouldMatchSubstring,
                preferredZoom = ts.preferredZoom.toFloat(),
                aspectRatio = if ((ts.aspectRatio as Any?) == null) FinderAspectRatio(4.0, 1.0) else ts.aspectRatio.toSdk(),
                unzoomedFinderHeight = ts.unzoomedFinderHeight.toFloat(),
                allowedSymbols = if ((ts.allowedSymbols as Any?) == null) emptySet() else ts.allowedSymbols.toCharArray().toSet(),
                textFilterStrategy = if ((ts.textFilterStrategy as Any?) == null) TextFilterStrategy.Document else ts.textFilterStrategy.toSdk(),
                significantShakeDelay = ts.significantShakeDelay,
            )

        }
    }
}
