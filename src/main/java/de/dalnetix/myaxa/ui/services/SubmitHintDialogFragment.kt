/*
 * Shows a cancelable hint dialog whose content is an Epoxy list driven by SubmitHintController,
 * with a close button that dismisses it. Instances come from newInstance, which stores an optional
 * callback that onDismiss runs after the base handling. The binding is inflated with presenter as
 * its binding component.
 */
package de.dalnetix.myaxa.ui.services

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyVisibilityTracker
import de.dalnetix.myaxa.R
import app.databinding.SubmitHintDialogBinding
import app.support.autoCleared
import app.support.dpToPx
import app.ui.adapters.ImageBindingComponent

class SubmitHintDialogFragment : androidx.fragment.app.DialogFragment() {
    private var binding by autoCleared<SubmitHintDialogBinding>()
    /**
     * Held only in memory, not in the arguments Bundle, so an instance that the fragment manager
     * recreates starts with it null, and onDismiss then calls nothing.
     */
    private var dismissCallback: (() -> Unit)? = null

    internal var presenter: ImageBindingComponent = ImageBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // dialog is null when the fragment is not shown as a dialog; the safe calls then skip
        // setting the background.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.communication_way_dialog_background)

        binding = DataBindingUtil.inflate<SubmitHintDialogBinding>(
                inflater,
                R.layout.submit_hint_dialog,
                container,
                false,
                presenter
        )
        binding.closeButton.setOnClickListener { dismiss() }

        val controller = SubmitHintController(
        )
        val padding = 16.dpToPx().toInt()
        binding.itemsList.apply {
            setPadding(padding, padding, padding, 0)
            setController(controller)
            setItemSpacingDp(0)
            EpoxyVisibilityTracker().attach(this)
        }
        // Models are requested after the controller is set on the list, so the first build fills
        // it.
        controller.requestModelBuild()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    companion object SubmitHintDialogFactory {
        fun newInstance(dismissCallback: (() -> Unit)? = null) =
                SubmitHintDialogFragment().apply {
                    this.dismissCallback = dismissCallback
                    isCancelable = true
                }
    }
}
