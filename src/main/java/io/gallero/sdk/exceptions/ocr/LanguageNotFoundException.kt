package io.gallero.sdk.exceptions.ocr

/**
 * Is thrown if any of the required languages is not supported by the OCR features.
 */
class LanguageNotFoundException(msg: String) : IllegalArgumentException(msg)
