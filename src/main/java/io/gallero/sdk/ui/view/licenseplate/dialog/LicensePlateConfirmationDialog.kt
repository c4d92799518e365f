/*
 * Shows a scanned license plate's country code and text in an alert dialog and reports the user's
 * confirm or retry choice to the hosting activity. newInstance packs a LicensePlateDialogConfig
 * and the scan result into the fragment arguments, and onCreateDialog reads both back, so the
 * dialog has to be created through newInstance. Every callback casts the activity to
 * LicensePlateConfirmationDialogInterface, so the host must implement it. The confirmed flag links
 * the confirm click to onCancel, so a cancel reports a rejection only when confirm was not
 * pressed.
 */
package io.gallero.sdk.ui.view.licenseplate.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.gallero.sdk.ui.licenseplate.R
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult

@Suppress("SameParameterValue")
internal class LicensePlateConfirmationDialog : DialogFragment() {

    /**
     * Only the confirm click sets this; onCancel reads it.
     */
    private var confirmed = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootView = LayoutInflater
            .from(this.context)
            .inflate(R.layout.gallero_sdk_dialog_license_plate_normal, null, false)

        // Both arguments are asserted non-null, so a dialog created without newInstance throws
        // here.
        val resultLicensePlate = arguments
            ?.getParcelable<LicensePlateScannerResult>(LICENSE_PLATE_RESULT)!!

        val configuration = arguments
            ?.getParcelable<LicensePlateDialogConfig>(CONFIGURATION)!!

        rootView.findViewById<TextView>(R.id.gallero_sdk_view_license_plate_country).text = resultLicensePlate.countryCode
        rootView.findViewById<TextView>(R.id.gallero_sdk_view_license_plate_text).text = resultLicensePlate.licensePlate

        val retryBtn = rootView.findViewById<Button>(R.id.gallero_sdk_view_license_plate_retry_button)
        retryBtn.text = configuration.retryButtonText
        // Retry reports a rejection and closes; dismissAllowingStateLoss also lets the dismissal
        // go through after the activity has saved its state.
        retryBtn.setOnClickListener {
            (activity as LicensePlateConfirmationDialogInterface).onLicensePlateRejected()
            dismissAllowingStateLoss()
        }

        val confirmBtn = rootView.findViewById<Button>(R.id.gallero_sdk_view_license_plate_confirm_button)
        confirmBtn.text = configuration.confirmButtonText
        confirmBtn.setOnClickListener {
            confirmed = true
            (activity as LicensePlateConfirmationDialogInterface).onLicensePlateConfirmed(resultLicensePlate)
            dismissAllowingStateLoss()
        }

        // In filled style, the confirm button's background is tinted with the accent colour and
        // uses the dedicated text colour. Otherwise it gets a ripple background and takes the
        // accent colour for its text.
        if (configuration.isButtonFilled) {
            confirmBtn.backgroundTintList = ColorStateList.valueOf(configuration.accentColor)
            confirmBtn.setTextColor(configuration.filledButtonTextColor)
        } else {
            addRipple(confirmBtn)
            confirmBtn.setTextColor(configuration.accentColor)
        }

        retryBtn.setTextColor(configuration.accentColor)

        // Title and message belong to the AlertDialog itself, while the inflated view supplies the
        // plate text and both buttons.
        return AlertDialog.Builder(rootView.context)
            .setTitle(configuration.dialogTitle)
            .setMessage(configuration.dialogMessage)
            .setView(rootView)
            .create()
    }

    /**
     * A back press or outside touch counts as a rejection unless confirm was already pressed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!confirmed) {
            (activity as LicensePlateConfirmationDialogInterface).onLicensePlateRejected()
        }
    }

    /**
     * Resolves the theme's selectableItemBackground attribute to a resource id and sets it as the
     * background, giving the unfilled button touch feedback.
     */
    private fun addRipple(view: View) {
        val typedValue = TypedValue()
        val context = view.context
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        view.setBackgroundResource(typedValue.resourceId)
    }

    companion object {

        private const val LICENSE_PLATE_RESULT = "LICENSE_PLATE_RESULT"

        private const val CONFIGURATION = "CONFIGURATION"

        /**
         * Stores both values under the keys above, which onCreateDialog reads back.
         */
        internal fun newInstance(configuration: LicensePlateDialogConfig, result: LicensePlateScannerResult): LicensePlateConfirmationDialog {
            val args = Bundle()
            args.putParcelable(CONFIGURATION, configuration)
            args.putParcelable(LICENSE_PLATE_RESULT, result)

            return LicensePlateConfirmationDialog()
                .apply { arguments = args }
        }
    }
}
