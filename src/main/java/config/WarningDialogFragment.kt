/*
 * Exposes the custom dialog and its listener under a warning-dialog name; creating a dialog is
 * passed to CustomDialog unchanged.
 */
package config

import android.os.Bundle
import app.config.TwoButtonDialog
import dialog.CustomDialog

/**
 * The two-button dialog (dialog.CustomDialog) under the name the comment screen uses.
 */
object WarningDialogFragment {
    interface Listener : CustomDialog.DialogListener

    fun newInstance(args: Bundle?, listener: Listener? = null): TwoButtonDialog =
        CustomDialog.newInstance(args, listener)
}
