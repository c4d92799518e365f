/*
 * UnsupportedOperationException whose nullable message is provided by overriding the message
 * property.
 */
package io.gallero.sdk.exceptions.imageprocessing

class ImageProcessorInitialisationException(override val message: String?) : UnsupportedOperationException()
