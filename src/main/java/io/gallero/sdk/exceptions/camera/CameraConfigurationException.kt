/*
 * IllegalArgumentException whose message comes from the overridden property, not the superclass
 * constructor.
 */
package io.gallero.sdk.exceptions.camera

class CameraConfigurationException(override val message: String?) : IllegalArgumentException()
