/*
 * UnsupportedOperationException whose nullable message is provided by overriding the message
 * property.
 */
package io.gallero.sdk.exceptions.camera

class CameraTransformationException(override val message: String?) : UnsupportedOperationException()
