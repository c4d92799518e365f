/*
 * Shows an upload progress dialog for invoice submission, built through newInstance with an
 * arguments Bundle, an optional close callback and an optional OnShowListener. onCreateDialog
 * supplies a dialog that ignores Back. onCreateView fills in the texts and starts an indeterminate
 * progress bar. Callers then drive the dialog with setProgress and setSubmitting, which do nothing
 * while the fragment is not added and post their work to the UI thread.
 */
package app.config

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.ui.adapters.ImageBindingComponent
import app.databinding.UploadSendDialogBinding
import de.dalnetix.myaxa.R

class InvoiceSubmitDialog : DialogFragment() {
    /**
     * Back presses are ignored, and touches outside are disabled too, so the dialog closes through
     * the close button, cancel or dismiss().
     */
    class BackBlockingDialog(
        context: Context,
        theme: Int,
    ) : Dialog(context, theme) {
        override fun onBackPressed() {
            // Prevent back button from dismissing the dialog
        }
    }

    private var closeCallback: (() -> Unit)? = null
    private var onShowListener: DialogInterface.OnShowListener? = null
    var dataBindingComponent: ImageBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<UploadSendDialogBinding>()

    /**
     * true shows the close button, makes the dialog cancelable and turns the bar determinate.
     * false restores the title from "submitting_message" or the default string, hides the close
     * button, blocks cancel and makes the bar indeterminate.
     */
    fun setSubmitting(submitting: Boolean) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                with(binding) {
                    if (submitting) {
                        closeButton.makeVisible()
                        this@InvoiceSubmitDialog.setCancelable(true)
                        progressBar.isIndeterminate = false
                        executePendingBindings()
                    } else {
                        this.titleText = arguments?.getString("submitting_message")
                            ?: getString(R.string.invoice_submitting)
                        closeButton.setInvisibleOrGone(true)
                        this@InvoiceSubmitDialog.setCancelable(false)
                        progressBar.isIndeterminate = true
                        executePendingBindings()
                    }
                }
            }
        }
    }

    fun setProgress(
        progress: Int,
        max: Int,
    ) {
        if (isAdded) {
            requireActivity().runOnUiThread {
                with(binding) {
                    // Zero or negative progress keeps the bar indeterminate. For example, progress
                    // 40 with max 100 shows a determinate bar at 40 of 100.
                    progressBar.isIndeterminate = progress <= 0
                    progressBar.max = max
                    progressBar.progress = progress
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)
        dialog?.setCanceledOnTouchOutside(false)

        // This is set here because the dialog from onCreateDialog already exists when onCreateView
        // runs.
        onShowListener?.let { dialog?.setOnShowListener(it) }

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.upload_send_dialog,
                container,
                false,
                dataBindingComponent,
            )

        val bodyText = arguments?.getString("title") ?: getString(R.string.label_submit_invoice)
        // ifEmpty makes an empty "message" count as missing, so both cases fall back to the
        // uploading string.
        val titleText = arguments?.getString("message")?.ifEmpty { null }
            ?: getString(R.string.invoice_attachments_uploading)
        // getInt returns 0 for a missing key, so 100 applies only when arguments is null. A Bundle
        // without "max" gives max 0.
        val max = arguments?.getInt("max") ?: 100

        binding.apply {
            this.bodyText = bodyText
            this.titleText = titleText
            closeButton.setOnClickListener {
                closeCallback?.invoke()
                dismiss()
            }
            progressBar.apply {
                isIndeterminate = true
                this.max = max
                progress = 0
            }
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BackBlockingDialog(requireContext(), theme)
    }

    companion object {
        fun newInstance(
            args: Bundle?,
            closeCallback: (() -> Unit)? = null,
            onShowListener: DialogInterface.OnShowListener? = null,
        ) = InvoiceSubmitDialog().apply {
            arguments = args
            this.closeCallback = closeCallback
            this.onShowListener = onShowListener
            setCancelable(true)
        }
    }
}
