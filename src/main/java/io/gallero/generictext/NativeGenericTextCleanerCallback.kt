package io.gallero.generictext

/**
 * Set as callbackCleaner in NativeGenericTextRecognizerConfig, so it travels with that
 * configuration.
 */
fun interface NativeGenericTextCleanerCallback {
    /**
     * Strip all invalid characters from the recognized text.
     * @return stripped text.
     */
    fun process(rawText: String): String
}
