/*
 * Shows a dialog that cannot be cancelled, offering an online or a postal choice through a
 * CommunicationWayController. An online pick gives the listener true and a postal pick gives it
 * false, and in both cases the dialog is then dismissed. onCreateView styles the window, inflates
 * the layout and builds the Epoxy list with the fragment as the controller's callbacks.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.airbnb.epoxy.EpoxyVisibilityTracker

import de.dalnetix.myaxa.R

import app.ui.adapters.ImageBindingComponent
import app.databinding.TutorialDialogBinding
import app.support.autoCleared
import app.support.dpToPx

class TutorialDialogFragment : DialogFragment(),
    CommunicationWayController.AdapterCallbacks {

    private var resultListener: ((Boolean) -> Unit)? = null
    var dataBindingComponent: ImageBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<TutorialDialogBinding>()

    companion object {
        fun newInstance(listener: ((Boolean) -> Unit)? = null) = TutorialDialogFragment().apply {
            resultListener = listener
            // Back presses and outside touches do not close it, so only the two choices end the
            // dialog.
            isCancelable = false
        }
    }

    override fun onOnlineSelected() {
        // The result goes to the listener first, then the dialog closes; with no listener, the
        // choice only closes it.
        resultListener?.invoke(true)
        dialog?.dismiss()
    }

    override fun onPostalSelected() {
        resultListener?.invoke(false)
        dialog?.dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Skipped when the fragment has no dialog, for example when it is shown embedded.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.communication_way_dialog_background)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.tutorial_dialog, container, false, dataBindingComponent)
        binding.completed = true

        val controller = CommunicationWayController(this)
        binding.items.apply {
            // 16 dp converted for the screen density, for example 48 px at 3x; the bottom padding
            // stays 0.
            val padding = 16.dpToPx().toInt()
            setPadding(padding, padding, padding, 0)
            setController(controller)
            setItemSpacingDp(0)
            EpoxyVisibilityTracker().attach(this)
        }
        // A new controller is made on each view creation, and this call starts its first model
        // build.
        controller.requestModelBuild()

        return binding.root
    }

}
