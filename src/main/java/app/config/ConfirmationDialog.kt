/*
 * Listener maps only the action callback, to onNeutral; onPositive and onNegative stay with the
 * implementer, and onDismiss and onCancel default to doing nothing. create and newInstance build
 * the same dialog.
 */
package app.config

import android.os.Bundle

/**
 * The two-button dialog asking to confirm an action, with the answers under the names the
 * confirming screens use.
 */
object ConfirmationDialog {
    interface Listener : TwoButtonDialog.Callback {
        fun onNeutral() {}

        fun onDismiss() {}

        fun onCancel() {}

        override fun onAction() = onNeutral()
    }

    fun newInstance(args: Bundle?, listener: Listener? = null): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, listener)

    fun create(args: Bundle?, listener: Listener? = null): TwoButtonDialog = newInstance(args, listener)
}
