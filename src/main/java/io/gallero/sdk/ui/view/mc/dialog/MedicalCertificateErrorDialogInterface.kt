/*
 * The dialog calls onRetry with no arguments; what restarting means is left to the host.
 */
package io.gallero.sdk.ui.view.mc.dialog

/**
 * Host of the medical certificate error dialog: restarts recognition when the user retries.
 */
interface MedicalCertificateErrorDialogInterface {
    fun onRetry()
}
