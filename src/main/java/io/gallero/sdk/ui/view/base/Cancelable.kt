/*
 * A single argument-free method; the implementer chooses the result it sets.
 */
package io.gallero.sdk.ui.view.base

/**
 * Closes the screen as cancelled.
 */
interface Cancelable {
    fun cancel()
}
