/*
 * registerCallback returns a new dialog from ConfirmationDialog.newInstance; Callback inherits
 * that Listener's onNeutral mapping and empty defaults unchanged.
 */
package app.config

import android.os.Bundle

/**
 * The two-button question dialog (title, message, positive and negative texts from the bundle)
 * under the names the questionnaire screen uses.
 */
object GeneralErrorHandlerDF {
    interface Callback : ConfirmationDialog.Listener

    fun registerCallback(args: Bundle?, callback: Callback? = null): TwoButtonDialog =
        ConfirmationDialog.newInstance(args, callback)
}
