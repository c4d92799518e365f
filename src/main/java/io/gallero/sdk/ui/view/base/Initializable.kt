/*
 * A single argument-free method; Licensable covers the invalid-licence case instead.
 */
package io.gallero.sdk.ui.view.base

/**
 * Closes the screen because the SDK is not initialised (result code 502).
 */
interface Initializable {
    fun cancelWithNotInitialized()
}
