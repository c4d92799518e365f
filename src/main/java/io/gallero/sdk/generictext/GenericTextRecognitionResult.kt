package io.gallero.sdk.generictext

/**
 * Text read from one camera frame: the whole string, its confidence, the word boxes and whether
 * the recognizer's validation accepted it.
 */
data class GenericTextRecognitionResult(
    val rawText: String,
    val confidenceValue: Double,
    val wordBoxes: List<GenericTextWordBox>,
    val validationSuccessful: Boolean
)
