/*
 * Contract to show an error, with optional banner callback, and clear it.
 */
package app.models

import app.support.MessageBanner

interface ErrorHandler {

    fun showError(message: String?, callback: MessageBanner.Callback? = null)

    fun clearError()
}
