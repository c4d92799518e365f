/*
 * Exposes app.config.RetryDialog in package dialog. Unlike the other dialogs here, the listener
 * argument has no default.
 */
package dialog

import android.os.Bundle
import app.config.TwoButtonDialog

/**
 * The retry dialog (app.config.RetryDialog) under the name the registration screens import.
 */
object RetryDialog {
    interface Listener : app.config.RetryDialog.Listener

    fun newInstance(args: Bundle?, listener: Listener?): TwoButtonDialog =
        app.config.RetryDialog.newInstance(args, listener)
}
