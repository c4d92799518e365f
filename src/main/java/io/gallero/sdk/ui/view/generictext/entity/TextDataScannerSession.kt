/*
 * Passes a step list from initSession to one later getSession call, which returns it and empties
 * the holder, so a second read throws until re-initialized.
 */
package io.gallero.sdk.ui.view.generictext.entity

object TextDataScannerSession {

    private var steps: List<TextDataScannerStep> = emptyList()

    internal fun clearSession() {
        steps = emptyList()
    }

    internal fun getSession(): List<TextDataScannerStep> {
        if (steps.isEmpty()) {
            throw IllegalStateException("TextDataScannerSession was not initialized: steps are empty!")
        }
        // Kept before clearing, since clearSession reassigns the field.
        val requestedSteps = steps
        clearSession()
        return requestedSteps
    }

    /**
     * Initialize the internal session with an input step list.
     */
    fun initSession(stepList: List<TextDataScannerStep>) {
        steps = stepList
    }
}
