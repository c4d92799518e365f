/*
 * Shows a rating prompt that cannot be cancelled, with a title and second text taken from the
 * fragment arguments or from string resources when a key is missing. The companion factory stores
 * the arguments and an optional listener on a new instance. onCreateView then inflates the
 * data-bound layout and wires three buttons. Each button calls its listener method, when a
 * listener is set, and then dismisses the dialog.
 */
package app.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.RatingPromptDialogBinding

class RatingPromptDialog : DialogFragment() {

    interface RatingPromptListener {
        fun onRateClicked()
        fun onLaterClicked()
        fun onCloseClicked()
    }

    companion object {
        fun newInstance(args: Bundle? = null, callback: RatingPromptListener? = null): RatingPromptDialog {
            val customDialogFragment = RatingPromptDialog()
            customDialogFragment.arguments = args
            customDialogFragment.listener = callback
            // Back press and outside taps do not close the dialog, so it ends only through one of
            // the three button handlers.
            customDialogFragment.isCancelable = false
            return customDialogFragment
        }
    }

    private var listener: RatingPromptListener? = null
    /**
     * Passed to DataBindingUtil.inflate, so the layout's binding expressions resolve their
     * adapters through this component.
     */
    var dataBindingComponent = ImageBindingComponent(this)
    /**
     * Assigned in onCreateView before any click listener is attached, so the handlers never run
     * without it.
     */
    var binding by autoCleared<RatingPromptDialogBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)

        binding = DataBindingUtil.inflate(inflater, R.layout.rating_prompt_dialog, container,
                false, dataBindingComponent)

        // Example: a null Bundle, or one without "title", gives R.string.rating_prompt_title;
        // "closeButton" falls back the same way to R.string.label_later.
        val title = arguments?.getString("title") ?: getString(R.string.rating_prompt_title)
        val closeButtonTitle = arguments?.getString("closeButton") ?: getString(R.string.label_later)

        binding.title = title
        binding.body = closeButtonTitle

        // Each handler is bound as a function reference and ignores the View it receives.
        binding.dislikeButton.setOnClickListener(::onCloseButtonClick)
        binding.likeButton.setOnClickListener(::onRateButtonClick)
        binding.closeButton.setOnClickListener(::onLaterButtonClick)

        return binding.root
    }

    private fun onCloseButtonClick(view: View) {
        listener?.onCloseClicked()
        dismiss()
    }

    private fun onRateButtonClick(view: View) {
        listener?.onRateClicked()
        dismiss()
    }

    private fun onLaterButtonClick(view: View) {
        listener?.onLaterClicked()
        dismiss()
    }
}
