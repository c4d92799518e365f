/*
 * Open IOException subtype with a required message, left open so other exceptions can extend it.
 */
package io.gallero.sdk.exceptions.rtuui

import java.io.IOException

open class RTUUIConfigurationException(message: String) : IOException(message)
