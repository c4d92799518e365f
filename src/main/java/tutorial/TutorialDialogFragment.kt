/*
 * Dialog that shows tutorial items in a paged Epoxy list. The items come from the "items"
 * parcelable list in the arguments. The close button takes its text from the "closeButton"
 * argument, or label_ok if absent. Both the close button and dismissal invoke the optional close
 * callback. The callback is set only through newInstance and held in a field, not in the arguments
 * bundle.
 */
package tutorial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import app.databinding.TutorialDialogBinding
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent

import com.airbnb.epoxy.EpoxyVisibilityTracker

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.config.TutorialItem
import de.dalnetix.myaxa.ui.config.ViewPagerController

class TutorialDialogFragment : DialogFragment() {

    var binding by autoCleared<TutorialDialogBinding>()

    private var closeCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Replaces the window background before inflation so the dialog content has no padding.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_no_padding_background)
        // dataBindingComponent is assigned by its property initializer when the fragment is
        // constructed, so it is already set here.
        val inflatedBinding = DataBindingUtil.inflate<TutorialDialogBinding>(inflater, R.layout.tutorial_dialog, container, false, dataBindingComponent)
        binding = inflatedBinding

        val controller = ViewPagerController()
        val view = binding.items
        view.setController(controller)
        view.setItemSpacingDp(0)
        // Tracks item visibility inside the list, which Epoxy models rely on for visibility
        // callbacks.
        EpoxyVisibilityTracker().attach(view)

        // Starts on the first item; items are null when the fragment has no arguments.
        controller.setData(TutorialState(
                items = arguments?.getParcelableArrayList<TutorialItem>("items"),
                visibleItemIndex = 0)
        )

        val title = arguments?.getString("closeButton")
                ?: getString(R.string.label_ok)
        binding.title = title
        binding.closeButton.setOnClickListener(this@TutorialDialogFragment::onCloseButtonClick)
        dialog?.setOnDismissListener(this@TutorialDialogFragment::onDialogDismiss)

        return binding.root
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseButtonClick(view: View) {
        closeCallback?.invoke()
        dismiss()
    }

    private fun onDialogDismiss(di: DialogInterface) {
        closeCallback?.invoke()
    }

    var dataBindingComponent: ImageBindingComponent = ImageBindingComponent(this)

    interface OnCloseListener {
        fun onClose()
    }

    companion object Factory {
        fun newInstance(bundle: Bundle?, closeCallback: (() -> Unit)? = null): TutorialDialogFragment {
            val fragment = TutorialDialogFragment()
            fragment.arguments = bundle
            fragment.closeCallback = closeCallback
            // Lets back presses and outside taps dismiss the dialog, which triggers the dismiss
            // listener.
            fragment.isCancelable = true
            return fragment
        }
    }
}
