/*
 * Adapts TwoButtonDialog's callbacks to click-named methods and forwards newInstance to
 * TwoButtonDialog.
 */
package dialog

import android.os.Bundle
import app.config.TwoButtonDialog

/**
 * The two-button dialog with the answers under the click names the upload screens use.
 */
object CustomDialog {
    /**
     * Only onPositiveClick must be implemented. onPositive, onAction and onNegative forward to the
     * click methods, and the other click methods do nothing by default.
     */
    interface DialogListener : TwoButtonDialog.Callback {
        fun onPositiveClick()

        fun onNeutralClick() {}

        fun onNegativeClick() {}

        fun onDismiss() {}

        override fun onPositive() = onPositiveClick()

        override fun onAction() = onNeutralClick()

        override fun onNegative() = onNegativeClick()
    }

    fun newInstance(args: Bundle?, listener: DialogListener? = null): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, listener)
}
