/*
 * Shows a modal error dialog built from a parcelled config and reports the user's choice to the
 * hosting activity. newInstance stores the config in the fragment arguments, and onCreateDialog
 * reads it back, inflates the custom view, styles its single button and wraps it in an
 * AlertDialog. Both a button press and a cancel (back press or gesture) call onRetry on the
 * activity, so the activity must implement MedicalCertificateErrorDialogInterface or the cast
 * throws. The confirmed flag stops the cancel path from calling onRetry once the button has done
 * so.
 */
package io.gallero.sdk.ui.view.mc.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.gallero.sdk.ui.mc.R

/**
 * The `MedicalCertificateErrorDialog` component works as a pop-up dialog,
 * showing some error information about a captured Medical Certificate
 *
 * Components can be configured using the `MedicalCertificateErrorDialogConfig` object.
 */
class MedicalCertificateErrorDialog : DialogFragment() {

    /**
     * Set in the button click handler before onRetry, so onCancel skips its own onRetry call.
     */
    private var confirmed = false

    /**
     * Resolves the theme's selectableItemBackground attribute to a drawable resource and applies
     * it, giving the unfilled button touch feedback.
     */
    private fun View.addRipple() {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                typedValue,
                true
        )
        setBackgroundResource(typedValue.resourceId)
    }

    //users might press back button or back gesture while dialog is visible
    //lets notify the activity to retry in that case as well
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!confirmed) {
            (activity as MedicalCertificateErrorDialogInterface).onRetry()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = with(LayoutInflater.from(context)) {
        // Inflated without a parent because setView below attaches it to the dialog.
        inflate(R.layout.gallero_sdk_dialog_mc, null, false).let { popupView ->
            val config: MedicalCertificateErrorDialogConfig = arguments?.getParcelable<MedicalCertificateErrorDialogConfig>(CONFIGURATION)!!
            popupView.findViewById<Button>(R.id.gallero_sdk_view_mc_confirm_button).let {
                it.text = config.okButtonText
                it.setOnClickListener {
                    confirmed = true
                    (activity as MedicalCertificateErrorDialogInterface).onRetry()
                    dismissAllowingStateLoss()
                }
                // A filled button gets an accent-tinted background with the contrasting text
                // color. Otherwise the background is left to the ripple and the text takes the
                // accent color.
                if (config.isButtonFilled) {
                    it.backgroundTintList = ColorStateList.valueOf(config.accentColor)
                    it.setTextColor(config.filledButtonTextColor)
                } else {
                    it.addRipple()
                    it.setTextColor(config.accentColor)
                }
            }

            AlertDialog.Builder(popupView.context)
                    .setTitle(config.dialogTitle)
                    .setMessage(config.dialogMessage)
                    .setView(popupView)
                    .create()
        }
    }

    companion object {
        private const val LICENSE_PLATE_RESULT = "LICENSE_PLATE_RESULT"
        private const val CONFIGURATION = "CONFIGURATION"

        /**
         * Puts the config into the arguments bundle so the dialog can rebuild itself after
         * recreation.
         */
        internal fun newInstance(
                configuration: MedicalCertificateErrorDialogConfig
        ): MedicalCertificateErrorDialog = MedicalCertificateErrorDialog().apply {
            arguments = Bundle().apply {
                putParcelable(CONFIGURATION, configuration)
            }
        }
    }
}
