/*
 * Acts as the dialog's close listener and finishes the MainActivity it was built with when
 * ErrorDialogFragment calls onClose.
 */
package de.dalnetix.myaxa

import app.config.ErrorDialogFragment
import de.dalnetix.myaxa.model.info.MaintenanceInfo

/**
 * Closing the maintenance dialog closes the app: it can't be used while the maintenance lasts.
 */
class MaintenanceDialogCallback(
    private val activity: MainActivity,
    private val maintenanceInfo: MaintenanceInfo?
) : ErrorDialogFragment.CloseListener {
    override fun onClose() {
        activity.finish()
    }
}
