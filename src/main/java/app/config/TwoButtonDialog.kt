/*
 * Shows a dialog with a title, an HTML-formatted body and three buttons, configured entirely from
 * the arguments bundle. onCreateView renders the "message" value as styled text and reads the
 * labels and the "cancelable" and "dismissOnAction" flags. It then wires each button to a callback
 * method. Two of the buttons always dismiss after notifying, while the action button dismisses
 * only when dismissOnAction is true.
 */
package app.config

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.TwoButtonDialogBinding
import app.support.autoCleared
import de.dalnetix.myaxa.R

class TwoButtonDialog : DialogFragment() {
    interface Callback {
        fun onPositive()

        fun onAction()

        fun onNegative()
    }

    var dataBindingComponent =
        app.ui.adapters.ImageBindingComponent(this)

    var binding: TwoButtonDialogBinding by autoCleared()

    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.two_button_dialog,
            container,
            false,
            dataBindingComponent
        )
        // A missing message leaves the body null; on API 24 and newer, FROM_HTML_MODE_LEGACY
        // matches what the one-argument form does on older versions.
        val spannedBody = arguments?.getString("message")?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(this)
            }
        }
        binding.callText = arguments?.getString("title", null)
        binding.body = spannedBody
        binding.title = arguments?.getString("action")
        binding.cancelText = arguments?.getString("positive", getString(R.string.label_ok))
        binding.actionText = arguments?.getString("negative", getString(R.string.label_cancel))
        // Both flags default to true when the key or the whole bundle is missing.
        isCancelable = arguments?.getBoolean("cancelable", true) ?: true
        val dismissOnAction = arguments?.getBoolean("dismissOnAction", true) ?: true
        binding.executePendingBindings()
        binding.cancelButton.setOnClickListener(this::handleNegativeClick)
        binding.callButton.setOnClickListener(this::handlePositiveClick)
        // dismissOnAction is captured once here, so later changes to arguments do not affect this
        // button.
        binding.actionButton.setOnClickListener { handleActionClick(dismissOnAction, it) }
        return binding.root
    }

    private fun handlePositiveClick(v: View) {
        callback?.onPositive()
        dismiss()
    }

    private fun handleNegativeClick(v: View) {
        callback?.onNegative()
        dismiss()
    }

    private fun handleActionClick(dismissOnAction: Boolean, v: View) {
        callback?.onAction()
        // When false, the dialog stays open and onAction fires again on each further tap.
        if (dismissOnAction) {
            dismiss()
        }
    }

    companion object {
        fun newInstance(args: Bundle?, callback: Callback? = null): TwoButtonDialog {
            return TwoButtonDialog().apply {
                arguments = args
                this.callback = callback
            }
        }
    }
}
