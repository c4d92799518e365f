/*
 * Listener adds nothing to ConfirmationDialog.Listener, so its mapping and defaults apply
 * unchanged; create only delegates.
 */
package app.config

import android.os.Bundle

/**
 * The confirmation dialog (ConfirmationDialog) under the name the car documents screen uses.
 */
object DialogFactory {
    interface Listener : ConfirmationDialog.Listener

    fun create(args: Bundle?, listener: Listener? = null): TwoButtonDialog =
        ConfirmationDialog.create(args, listener)
}
