/*
 * Gives CustomDialog's two-button dialog the name AlertDialogFragment, forwarding newInstance with
 * an optional listener.
 */
package dialog

import android.os.Bundle
import app.config.TwoButtonDialog

/**
 * The two-button dialog (CustomDialog) under the name the health care upload screen uses.
 */
object AlertDialogFragment {
    interface Listener : CustomDialog.DialogListener

    fun newInstance(args: Bundle?, listener: Listener? = null): TwoButtonDialog =
        CustomDialog.newInstance(args, listener)
}
