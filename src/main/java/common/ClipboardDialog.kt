/*
 * Wraps the shared two-button dialog in a callback whose names fit the clipboard prompt.
 */
package common

import android.os.Bundle
import app.config.TwoButtonDialog

/**
 * The two-button dialog offering to take over a value found in the clipboard.
 */
object ClipboardDialog {
    interface ClipboardCallback : TwoButtonDialog.Callback {
        fun onPositiveClicked()

        fun onNegativeClicked()

        /**
         * Empty by default, so a caller must handle only the two buttons; it is reached through
         * the dialog's extra action.
         */
        fun onCancelable() {}

        override fun onPositive() = onPositiveClicked()

        override fun onNegative() = onNegativeClicked()

        override fun onAction() = onCancelable()
    }

    /**
     * A null callback is passed on as null.
     */
    fun newInstance(args: Bundle?, callback: ClipboardCallback? = null): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, callback)
}
