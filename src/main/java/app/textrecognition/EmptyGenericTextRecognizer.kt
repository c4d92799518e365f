/*
 * A do-nothing GenericTextRecognizer. recognize always returns null, every setter discards its
 * value, and every getter returns a fixed value: zero, false, an empty set or Document. So reading
 * a property right after setting it does not give back the assigned value.
 */
package app.textrecognition

import android.graphics.Rect
import app.documents.Language
import io.gallero.sdk.generictext.GenericTextRecognitionResult

public class EmptyGenericTextRecognizer() : GenericTextRecognizer {
    /**
     * With GenericTextFrameHandler, this null result means no result handler is called and
     * handleFrame returns true.
     */
    override fun recognize(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): GenericTextRecognitionResult? = null

    override var ocrEngineMode: Int
        get() = 0
        set(value) {}

    override var recognitionLevel: Int
        get() = 0
        set(value) {}
    override var textFilterStrategy: TextFilterStrategy
        get() = TextFilterStrategy.Document
        set(value) {}
    override var characterWhitelist: Set<Char>
        get() = emptySet()
        set(value) {}
    override var maxCharacters: Int
        get() = 0
        set(value) {}
    override var multilineEnabled: Boolean
        get() = false
        set(value) {}
    override var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int
        get() = 0
        set(value) {}
    override var maximumNumberOfAccumulatedFrames: Int
        get() = 0
        set(value) {}
    override var ocrResolutionLimit: Int
        get() = 0
        set(value) {}
    override var languages: Set<Language>
        get() = emptySet()
        set(value) {}

    override fun setValidator(customWordList: String?, validator: GenericTextRecognizer.TextValidator?) {}
    override fun setCleaner(cleaner: GenericTextRecognizer.TextCleaner?) {}

    override fun clearRecognitionQueue() {}
}
