/*
 * Exception subtype whose nullable message is supplied by overriding the message property.
 */
package io.gallero.sdk.exceptions.camera

class CameraParametersException(override val message: String?) : Exception()
