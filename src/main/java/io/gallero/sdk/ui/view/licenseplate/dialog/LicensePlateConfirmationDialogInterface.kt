/*
 * The hosting activity implements this contract so the confirmation dialog can report a rejected
 * plate or a confirmed result.
 */
package io.gallero.sdk.ui.view.licenseplate.dialog

import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult

internal interface LicensePlateConfirmationDialogInterface {

    fun onLicensePlateRejected()

    fun onLicensePlateConfirmed(licensePlateResult: LicensePlateScannerResult)
}
