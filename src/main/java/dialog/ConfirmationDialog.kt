/*
 * Exposes app.config.ConfirmationDialog in package dialog. Listener extends that dialog's
 * listener, so the listener can be passed straight through.
 */
package dialog

import android.os.Bundle
import app.config.TwoButtonDialog

/**
 * The confirmation dialog (app.config.ConfirmationDialog) under the name some screens import.
 */
object ConfirmationDialog {
    interface Listener : app.config.ConfirmationDialog.Listener

    fun newInstance(args: Bundle?, listener: Listener? = null): TwoButtonDialog =
        app.config.ConfirmationDialog.newInstance(args, listener)

    /**
     * An alias of newInstance with the same defaults.
     */
    fun create(args: Bundle?, listener: Listener? = null): TwoButtonDialog = newInstance(args, listener)
}
