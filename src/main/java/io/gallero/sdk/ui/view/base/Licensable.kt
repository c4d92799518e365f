/*
 * A single argument-free method; Initializable covers the uninitialised case instead.
 */
package io.gallero.sdk.ui.view.base

/**
 * Closes the screen because the SDK licence is not valid (result code 501).
 */
interface Licensable {
    fun cancelWithInvalidLicense()
}
