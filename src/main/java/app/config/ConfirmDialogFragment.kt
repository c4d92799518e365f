/*
 * Folds all three TwoButtonDialog callbacks into onClose, so an implementer learns only that the
 * dialog closed, not which button closed it.
 */
package app.config

import android.os.Bundle

/**
 * The two-button dialog with one answer, given when the dialog closes.
 */
object ConfirmDialogFragment {
    interface CloseListener : TwoButtonDialog.Callback {
        fun onClose()

        override fun onPositive() = onClose()

        override fun onNegative() = onClose()

        override fun onAction() = onClose()
    }

    fun newInstance(args: Bundle?, listener: CloseListener? = null): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, listener)
}
