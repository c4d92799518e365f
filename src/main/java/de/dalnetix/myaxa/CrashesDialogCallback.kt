/*
 * Maps the crash prompt's three buttons one to one onto the App Center user confirmation values.
 * Each call answers the confirmation that App Center is waiting for.
 */
package de.dalnetix.myaxa

import app.config.ThreeButtonDialog
import com.microsoft.appcenter.crashes.Crashes

/**
 * Passes the answer of the crash report prompt to App Center: the first button sends the held
 * reports, the second sends them now and from then on without asking, the third drops them.
 */
class CrashesDialogCallback : ThreeButtonDialog.Callback {
    override fun onFirst() {
        Crashes.notifyUserConfirmation(Crashes.SEND)
    }

    override fun onSecond() {
        Crashes.notifyUserConfirmation(Crashes.ALWAYS_SEND)
    }

    override fun onThird() {
        Crashes.notifyUserConfirmation(Crashes.DONT_SEND)
    }
}
