/*
 * Wraps a native recognizer that reads its OCR data from the blob manager's directory and scans
 * NV21 camera frames. Each settable property, and the validator and cleaner setters, stores its
 * value and then calls applyConfiguration. That method builds a full native configuration from all
 * current fields and sends it to the native recognizer. recognize passes the frame straight
 * through and turns the native result into a GenericTextRecognitionResult, moving each word box by
 * the finder rectangle's top-left corner.
 */
package app.textrecognition

import android.graphics.Rect
import app.documents.Language
import blobs.BlobManager
import io.gallero.generictext.NativeGenericTextCleanerCallback
import io.gallero.generictext.NativeGenericTextRecognizer
import io.gallero.generictext.NativeGenericTextRecognizerConfig
import io.gallero.generictext.NativeGenericTextValidationCallback
import io.gallero.generictext.NativeTextFilterStrategy
import io.gallero.sdk.exceptions.ocr.OcrBlobRuntimeException
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.generictext.GenericTextWordBox
import java.io.IOException

public class DefaultGenericTextRecognizer(blobManager: BlobManager) : GenericTextRecognizer {
    private val nativeRecognizer: NativeGenericTextRecognizer

    /**
     * If resolving the directory throws IOException, it is rethrown as OcrBlobRuntimeException, so
     * construction fails before nativeRecognizer is assigned.
     */
    init {
        var ocrPath: String

        ocrPath = try {
            blobManager.getOcrBlobsDirectory().path
        } catch (e: IOException) {
            throw OcrBlobRuntimeException("OCR trained data is not available.")
        }

        nativeRecognizer = NativeGenericTextRecognizer(ocrPath)
    }

    /**
     * The native scan runs first, and a null native result returns null. Without a finder rect,
     * the whole frame (0, 0, width, height) is used, so the shift is zero.
     */
    override fun recognize(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): GenericTextRecognitionResult? {
        val result = nativeRecognizer.scanNv21(nv21, width, height, orientation, finderRect)
        val rect = finderRect ?: Rect(0, 0, width, height)

        if (result == null) {
            return null
        }

        // Word boxes are relative to the finder rect; shift them into frame coordinates
        val wordBoxList = result.listOfWords
                .map {
                    val box = it.rect

                    // For example, a finder rect at left 100, top 50 turns a native box (10, 5,
                    // 60, 25) into (110, 55, 160, 75).
                    val wordRect = Rect(box.left + rect.left, box.top + rect.top, box.right + rect.left, box.bottom + rect.top)
                    GenericTextWordBox(it.text, it.confidenceValue, wordRect)
                }

        // The raw string, overall confidence and validation flag are copied unchanged from the
        // native result.
        return GenericTextRecognitionResult(result.rawString, result.confidenceValue, wordBoxList, result.validationSuccessful)
    }

    /**
     * Property initializers write the backing fields directly, so no configuration is sent during
     * construction. After that, every assignment rebuilds and sends the whole configuration, so
     * setting three properties in a row makes three native calls.
     */
    override var ocrEngineMode = 2
        set(value) {
            field = value
            applyConfiguration()
        }

    override var textFilterStrategy = TextFilterStrategy.Document
        set(value) {
            field = value
            applyConfiguration()
        }

    override var characterWhitelist: Set<Char> = emptySet()
        set(value) {
            field = value
            applyConfiguration()
        }

    override var recognitionLevel = 3
        set(value) {
            field = value
            applyConfiguration()
        }

    override var maxCharacters = 0
        set(value) {
            field = value
            applyConfiguration()
        }

    override var multilineEnabled: Boolean = false
        set(value) {
            field = value
            applyConfiguration()
        }

    /**
     * The defaults for the frame count, accumulation and resolution limit come from the native
     * class's constants.
     */
    override var minimumNumberOfRequiredFramesWithEqualRecognitionResult = NativeGenericTextRecognizer.DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT
        set(value) {
            field = value
            applyConfiguration()
        }

    override var maximumNumberOfAccumulatedFrames = NativeGenericTextRecognizer.DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT
        set(value) {
            field = value
            applyConfiguration()
        }

    override var ocrResolutionLimit = NativeGenericTextRecognizer.DEFAULT_OCR_RESOLUTION_LIMIT
        set(value) {
            field = value
            applyConfiguration()
        }

    override var languages = setOf(Language.ENG)
        set(value) {
            field = value
            applyConfiguration()
        }

    /**
     * The word list and validator are stored together and applied in one update; passing two nulls
     * removes both.
     */
    override fun setValidator(customWordList: String?, validator: GenericTextRecognizer.TextValidator?) {
        this.customWordList = customWordList
        this.validator = validator

        applyConfiguration()
    }

    override fun setCleaner(cleaner: GenericTextRecognizer.TextCleaner?) {
        this.cleaner = cleaner

        applyConfiguration()
    }

    private var customWordList: String? = null
    private var validator: GenericTextRecognizer.TextValidator? = null

    private var cleaner: GenericTextRecognizer.TextCleaner? = null

    /**
     * Because this is an expression-bodied when, it must be exhaustive, so a new
     * TextFilterStrategy constant will not compile until it has a branch here.
     */
    private fun toNativeFilterStrategy(textFilterStrategy: TextFilterStrategy) = when (textFilterStrategy) {
        TextFilterStrategy.Document -> NativeTextFilterStrategy.Document
        TextFilterStrategy.LcdDotMatrixDisplay -> NativeTextFilterStrategy.LcdDotMatrixDisplay
        TextFilterStrategy.LicensePlateClassic -> NativeTextFilterStrategy.LicensePlateClassic
        TextFilterStrategy.LicensePlateML -> NativeTextFilterStrategy.LicensePlateML
    }

    private fun applyConfiguration() {
        // The whitelist is joined with no separator, so {'A', '1'} becomes "A1". The languages'
        // codes are joined with a single plus sign between them.
        val characterWhitelistString = characterWhitelist.joinToString("")
        val languagesString = languages.joinToString("+", transform = { it.code })
        val textFilterStrategy = toNativeFilterStrategy(textFilterStrategy).nativeId

        // Each Kotlin callback is wrapped in a native callback that forwards the text to it. A
        // null validator or cleaner is passed on as null.
        val validator = validator
                ?.let { NativeGenericTextValidationCallback { text -> it.validate(text) } }

        val cleaner = cleaner
                ?.let { NativeGenericTextCleanerCallback { text -> it.process(text) } }

        // The arguments are positional, so their order has to match the native config
        // constructor's parameter order.
        val nativeConfiguration = NativeGenericTextRecognizerConfig(
                minimumNumberOfRequiredFramesWithEqualRecognitionResult,
                maximumNumberOfAccumulatedFrames,
                ocrResolutionLimit,
                multilineEnabled,
                characterWhitelistString,
                languagesString,
                customWordList,
                textFilterStrategy,
                validator,
                cleaner
        )

        nativeRecognizer.setConfiguration(nativeConfiguration)
    }

    /**
     * This only calls the native queue reset; the stored configuration and callbacks are left as
     * they are.
     */
    override fun clearRecognitionQueue() {
        nativeRecognizer.cleanRecognitionQueue()
    }
}
