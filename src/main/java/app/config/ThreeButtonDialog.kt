/*
 * Shows a dialog with three buttons whose texts come from the arguments bundle, each key falling
 * back to a crash-report string resource. newInstance stores the bundle and an optional callback,
 * and onCreateView inflates the layout, wires the buttons and fills the binding. Every button
 * notifies the callback and then dismisses. The callback is kept only in a field, so after a
 * system recreation the buttons just dismiss.
 */
package app.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ThreeButtonDialogBinding
import app.support.autoCleared
import de.dalnetix.myaxa.R

class ThreeButtonDialog : DialogFragment() {
    interface Callback {
        fun onFirst()

        fun onSecond()

        fun onThird()
    }

    var dataBindingComponent =
        app.ui.adapters.ImageBindingComponent(this)

    var binding: ThreeButtonDialogBinding by autoCleared()

    /**
     * Null unless set through newInstance; the handlers use safe calls, so a click without a
     * callback still dismisses.
     */
    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.three_button_dialog,
            container,
            false,
            dataBindingComponent
        )
        binding.firstButton.setOnClickListener(::handleFirstClick)
        binding.secondButton.setOnClickListener(::handleSecondClick)
        binding.thirdButton.setOnClickListener(::handleThirdClick)
        // If arguments is null, every text stays null instead of falling back;
        // executePendingBindings pushes the values into the views at once rather than on the next
        // frame.
        binding.apply {
            secondButtonText = arguments?.getString("title", getString(R.string.myaxa_crash_title))
            thirdButtonText = arguments?.getString(
                "message",
                getString(R.string.myaxa_crash_message)
            )
            titleText = arguments?.getString("first", getString(R.string.myaxa_send_crash))
            bodyText = arguments?.getString("second", getString(R.string.myaxa_send_always))
            firstButtonText = arguments?.getString("third", getString(R.string.myaxa_dont_send))
            executePendingBindings()
        }
        return binding.root
    }

    private fun handleFirstClick(v: View) {
        callback?.onSecond()
        dismiss()
    }

    private fun handleSecondClick(v: View) {
        callback?.onThird()
        dismiss()
    }

    private fun handleThirdClick(v: View) {
        callback?.onFirst()
        dismiss()
    }

    companion object {
        /**
         * Unlike InfoDialog, isCancelable keeps its default, so back or an outside touch can close
         * this dialog without calling the callback.
         */
        fun newInstance(args: Bundle?, callback: Callback? = null): ThreeButtonDialog {
            return ThreeButtonDialog().apply {
                arguments = args
                this.callback = callback
            }
        }
    }
}
