/*
 * Adapts the two-button dialog to a listener with names that fit the PIN prompt.
 */
package common

import android.os.Bundle
import app.config.TwoButtonDialog

/**
 * The "PIN forgotten" prompt: the two-button dialog with the given title and message; confirming
 * leads to a new login, cancelling keeps the unlock screen.
 */
object PinForgottenDialog {

    interface Listener {
        fun onConfirmed()

        fun onCancelled()

        fun onDismissed()
    }

    /**
     * Unlike the other dialog wrappers, this one requires a listener and wraps it in an adapter:
     * positive maps to confirm, negative to cancel and the extra action to dismiss.
     */
    fun newInstance(args: Bundle?, listener: Listener): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, object : TwoButtonDialog.Callback {
            override fun onPositive() = listener.onConfirmed()

            override fun onAction() = listener.onDismissed()

            override fun onNegative() = listener.onCancelled()
        })
}
