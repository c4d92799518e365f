/*
 * Maps the two-button dialog's callbacks onto warning names, so only confirming has to be
 * implemented.
 */
package config

import android.os.Bundle
import app.config.TwoButtonDialog

/**
 * The two-button dialog warning before data is dropped; confirming drops it.
 */
object WarningDialog {
    interface Callback : TwoButtonDialog.Callback {
        fun onConfirm()

        /**
         * Cancel and dismiss do nothing by default, so a caller can react to confirmation alone.
         */
        fun onCancel() {}

        fun onDismiss() {}

        override fun onPositive() = onConfirm()

        override fun onNegative() = onCancel()

        override fun onAction() = onDismiss()
    }

    fun newInstance(args: Bundle?, callback: Callback? = null): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, callback)
}
