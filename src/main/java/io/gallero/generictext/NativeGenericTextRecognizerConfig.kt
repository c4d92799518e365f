package io.gallero.generictext

data class NativeGenericTextRecognizerConfig(

    /**
     * Determines how many frames a scan Layer must recognize in order to emit its result.
     */
    @JvmField
    val minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int,

    /**
     * Maximum number of frames accumulated for recognition.
     */
    @JvmField
    val maximumNumberOfAccumulatedFrames: Int,

    /**
     * Sets a specific resolution limit for the scan.
     */
    @JvmField
    val ocrResolutionLimit: Int,

    /**
     * The user can use this flag to control whether a validation pattern matches only full text content, or any substring of said content.
     */
    @JvmField
    val matchSubstringForPattern: Boolean,

    /**
     *  The whitelisted characters. The Text Recognizer will only look for the characters defined in this String .
     */
    @JvmField
    val allowedSymbols: String? = null,

    /**
     * List of ISO3 letter codes to be used during the OCR.
     */
    @JvmField
    val languages: String = "eng",

    /**
     * Contains the regexp pattern for the validation.
     */
    @JvmField
    val validator: String? = null,

    /**
     * Native id of the [NativeTextFilterStrategy] to apply.
     */
    @JvmField
    val textFilterStrategy: Int = NativeTextFilterStrategy.Document.nativeId,

    /**
     * Callback used for validation of extracted text.
     */
    @JvmField
    val callback: NativeGenericTextValidationCallback? = null,

    /**
     * Callback used for stripping invalid symbols from extracted text.
     */
    @JvmField
    val callbackCleaner: NativeGenericTextCleanerCallback? = null
)
