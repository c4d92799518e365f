/*
 * Shows a modal error dialog whose texts and cancelability come from its arguments Bundle. The
 * close button reports to an optional CloseListener and then dismisses the dialog. newInstance is
 * the entry point: it stores the Bundle as fragment arguments and keeps the listener in a plain
 * field, so only the arguments are kept in the fragment's saved state.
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
import app.databinding.ErrorDialogBinding
import de.dalnetix.myaxa.R

class ErrorDialogFragment : DialogFragment() {

  interface CloseListener {
    fun onClose()
  }

  private var listener: CloseListener? = null
  var dataBindingComponent: ImageBindingComponent =
    ImageBindingComponent(this)
  var binding by autoCleared<ErrorDialogBinding>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)
    // Inflate this data binding layout
    binding = DataBindingUtil.inflate<ErrorDialogBinding>(
        inflater,
        R.layout.error_dialog,
        container,
        false,
        dataBindingComponent
    ).apply {
      val title = arguments?.getString("title")
      val message = arguments?.getString("message")
      val dismissText = arguments?.getString("closeButton") ?: getString(R.string.label_ok)
      // Bundle.getBoolean returns false for a missing key, so the dialog can't be cancelled unless
      // "allowCancel" is true. With a null arguments Bundle it is also false.
      isCancelable = arguments?.getBoolean("allowCancel") ?: false
      closeText = dismissText
      // The binding's bodyText gets the "title" argument, while titleText gets "message" and falls
      // back to the generic error string when that is null or empty.
      bodyText = title
      titleText = message.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.generic_error_message)
      closeButton.setOnClickListener(::onCloseClick)
    }
    return binding.root
  }

  private fun onCloseClick(view: View) {
    listener?.onClose()
    dismiss()
  }

  companion object {
    fun newInstance(args: Bundle?, callback: CloseListener? = null): ErrorDialogFragment {
      val dialog = ErrorDialogFragment()
      dialog.arguments = args
      dialog.listener = callback
      return dialog
    }
  }
}
