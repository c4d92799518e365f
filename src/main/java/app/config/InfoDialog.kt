/*
 * Shows a non-cancelable information dialog with a close button and an optional action button,
 * filled from its arguments bundle with generic string resources as fallbacks. newInstance stores
 * the bundle and the listener, and onCreateView reads the "title", "message", "action" and
 * "showLink" keys and wires both buttons. Either button notifies the listener first and then
 * dismisses. The listener is kept only in a field, not in the bundle, so a dialog the system
 * recreates has none and its buttons only dismiss.
 */
package app.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ActivationHintDialogBinding
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import de.dalnetix.myaxa.R

class InfoDialog : DialogFragment() {
    /**
     * The default onAction calls both onPositiveClick and onLinkClicked, so an implementer
     * overrides whichever one its screen uses and the other stays a no-op.
     */
    interface Listener {
        fun onAction() {
            onPositiveClick()
            onLinkClicked()
        }

        fun onClose()

        /** The action button, under the name some screens answer it by. */
        fun onPositiveClick() {}

        /** The action button when it shows as a link. */
        fun onLinkClicked() {}
    }

    /**
     * A listener for the dialog whose action button shows as a link.
     */
    interface LinkListener : Listener {
        fun onLinkClick()

        /**
         * This routes an action click to onLinkClick through onAction, alongside onPositiveClick.
         */
        override fun onLinkClicked() = onLinkClick()
    }

    var dataBindingComponent = app.ui.adapters.ImageBindingComponent(this)
    var binding: ActivationHintDialogBinding by autoCleared()

    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activation_hint_dialog,
            container,
            false,
            dataBindingComponent
        )

        val title = arguments?.getString("title")
        // The default applies when the key is absent or null; the elvis also covers a missing
        // arguments bundle.
        val body = arguments?.getString("message", getString(R.string.generic_error_message))
            ?: getString(R.string.generic_error_message)
        val actionText = arguments?.getString("action", getString(R.string.request_new_activation))
            ?: getString(R.string.request_new_activation)
        // Defaults to true, so the action button shows unless the bundle explicitly sets false.
        val showAction = arguments?.getBoolean("showLink", true) ?: true

        binding.actionText = title
        binding.bodyText = body
        binding.titleText = actionText
        binding.closeButton.setOnClickListener(this::handleCloseClick)

        if (showAction) {
            binding.actionButton.makeVisible()
        } else {
            binding.actionButton.setInvisibleOrGone()
        }
        binding.actionButton.setOnClickListener(this::handleActionClick)

        return binding.root
    }

    private fun handleCloseClick(v: View) {
        listener?.onClose()
        dismiss()
    }

    private fun handleActionClick(v: View) {
        listener?.onAction()
        dismiss()
    }

    companion object {
        fun newInstance(args: Bundle?, listener: Listener? = null): InfoDialog {
            return InfoDialog().apply {
                arguments = args
                this.listener = listener
                // Back presses and outside touches do not close it, so the user closes it through
                // the two buttons.
                isCancelable = false
            }
        }
    }
}
