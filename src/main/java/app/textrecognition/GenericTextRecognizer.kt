package app.textrecognition

import android.graphics.Rect
import app.documents.Language
import io.gallero.sdk.generictext.GenericTextRecognitionResult

/**
 *  This class allows you to use our OCR engine to run on a macro camera feed.
 */
public interface GenericTextRecognizer {
    /**
     *  Scan the given frame for text
     */
    public fun recognize(nv21: ByteArray, width: Int, height: Int, orientation: Int = 0, finderRect: Rect? = null): GenericTextRecognitionResult?

    /**
     *  Mode for the OCR engine. A number indicating which OCR engine mode to use.
     *
     *  Default: 2
     */
    public var ocrEngineMode: Int

    /**
     *  Recognition level for the OCR engine. A number indicating which OCR recognition level to use.
     *
     *  Default: 3
     */
    public var recognitionLevel: Int

    /**
     * Maximum character limit which will be passed to OCR engine.
     */
    public var maxCharacters: Int

    /**
     * Multiline mode of recognizer.
     */
    public var multilineEnabled: Boolean

    /**
     * How many frames must give the same recognition result before it is emitted.
     */
    public var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int

    /**
     * Maximum number of frames accumulated for recognition.
     */
    public var maximumNumberOfAccumulatedFrames: Int

    /**
     * Resolution limit for the OCR pass over a frame.
     */
    public var ocrResolutionLimit: Int

    /**
     *  The set of languages needed for OCR.
     */
    public var languages: Set<Language>

    /**
     * Character whitelist for the OCR engine without whitespace. The OcrEngine will only
     * return the given characters in the set.
     */
    public var characterWhitelist: Set<Char>

    /**
     * Determines the text recognition strategy, a custom OCR configuration depending on the type of text which should be recognized<br></br>
     * which will define the recognizer mode applied to an image in order to extract a useful text.
     */
    public var textFilterStrategy: TextFilterStrategy

    /**
     * The method will set the specified rules and functions to control recognition process.
     * The default value is a null object for no custom word list.
     *
     * @param validator the callback function will set for validating the text,
     * the text will pass to function and the boolean result will return from there.
     */
    public fun setValidator(customWordList: String? = null, validator: TextValidator? = null)

    /**
     * The method will set a callback for cleaning the output from the recognizer.
     *
     * @param cleaner the callback function will set for cleaning the text,
     * the text will pass to function and the cleaned string will return from there
     */
    public fun setCleaner(cleaner: TextCleaner? = null)

    /**
     * DefaultGenericTextRecognizer forwards this to the native cleanRecognitionQueue;
     * EmptyGenericTextRecognizer does nothing.
     */
    public fun clearRecognitionQueue()

    /**
     * DefaultGenericTextRecognizer wraps this in a native callback on every configuration change,
     * so the engine calls it with recognized text. setValidator with null removes it.
     */
    public interface TextValidator {
        // The returned boolean goes back to the engine unchanged.
        public fun validate(text: String): Boolean
    }

    public interface TextCleaner {
        /**
         * The returned string goes back to the native engine in place of rawText; returning
         * rawText leaves the text as it was.
         */
        public fun process(rawText: String): String
    }
}
