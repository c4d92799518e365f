/*
 * Maps the generic dialog's three callbacks to bank-account answers: positive applies, negative
 * postpones and the action callback cancels; newInstance passes args and listener straight to
 * TwoButtonDialog.
 */
package app.config

import android.os.Bundle

/**
 * The two-button dialog offering to apply a bank account now or later.
 */
object BankTransferDialog {
    interface BankTransferListener : TwoButtonDialog.Callback {
        fun onApply()

        fun onLater()

        fun onCancel()

        override fun onPositive() = onApply()

        override fun onNegative() = onLater()

        override fun onAction() = onCancel()
    }

    fun newInstance(args: Bundle?, listener: BankTransferListener? = null): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, listener)
}
