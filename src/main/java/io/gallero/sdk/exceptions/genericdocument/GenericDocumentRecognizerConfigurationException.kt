/*
 * IllegalArgumentException subtype taking a required, non-null message for recognizer
 * configuration errors.
 */
package io.gallero.sdk.exceptions.genericdocument

class GenericDocumentRecognizerConfigurationException(message: String) : IllegalArgumentException(message)
