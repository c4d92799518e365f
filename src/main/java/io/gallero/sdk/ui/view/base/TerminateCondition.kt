/*
 * A true return closes the activity during onCreate; false lets it carry on.
 */
package io.gallero.sdk.ui.view.base

/**
 * Tells a scanner activity whether to close right away in onCreate.
 */
interface TerminateCondition {
    fun terminateOnCreate(): Boolean
}
