package io.gallero.generictext

/**
 * Returned by scanNv21. It holds the whole text plus separate per-character and per-word boxes,
 * each with its own confidence.
 */
data class NativeTextRecognitionResult(

    /**
     * Stores the recognized text.
     */
    val rawString: String,

    /**
     * [0..1]: 1 - Average value of confidence characters.
     */
    val confidenceValue: Double,

    /**
     * Whether validation passed.
     */
    val validationSuccessful: Boolean,

    /**
     * Contains a list of the individual characters found in the frame.
     */
    val listOfCharacters: List<NativeTextCharacterBox>,

    /**
     * Contains a list of the individual words found in the frame.
     */
    val listOfWords: List<NativeTextWordBox>
)
