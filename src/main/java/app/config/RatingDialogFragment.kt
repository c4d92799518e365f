/*
 * Shows a rating prompt whose texts, button label resource and icon resource come from optional
 * arguments, each with a built-in fallback. The chosen button is reported to an optional
 * RatingListener. Both buttons notify the listener first and then dismiss the dialog, and since
 * newInstance makes it non-cancelable, those buttons are the way it closes.
 */
package app.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent
import app.databinding.RatingDialogBinding
import de.dalnetix.myaxa.R

class RatingDialogFragment : DialogFragment() {
  interface RatingListener {
    fun onRate()
    fun onLater()
  }

  private var listener: RatingListener? = null
  var dataBindingComponent: ImageBindingComponent =
    ImageBindingComponent(this)
  var binding by autoCleared<RatingDialogBinding>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)
    // Inflate this data binding layout
    binding =
        DataBindingUtil.inflate<RatingDialogBinding>(
            inflater,
            R.layout.rating_dialog,
            container,
            false,
            dataBindingComponent
        ).apply {
          val title = arguments?.getString("title") ?: getString(R.string.rating_title)
          val message = arguments?.getString("message") ?: getString(R.string.rating_message)
          // getInt with a default returns that default when the key is missing, and the elvis
          // covers a null arguments Bundle, so both ids always resolve.
          @StringRes val titleId = arguments?.getInt("button", R.string.give_rating) ?: R.string.give_rating
          @DrawableRes val imageId = arguments?.getInt("icon", R.drawable.ic_thumbup) ?: R.drawable.ic_thumbup
          val later = arguments?.getString("secondary") ?: getString(R.string.label_later)
          // Values go into binding variables with other names: buttonLabel holds the title text,
          // title the message, titleResId the button string id, messageResId the icon drawable id
          // and message the secondary label.
          buttonLabel = title
          this.title = message
          titleResId = titleId
          messageResId = imageId
          this.message = later
          ratingButton.setOnClickListener(::onPrimaryClick)
          closeButton.setOnClickListener(::onSecondaryClick)
        }
    return binding.root
  }

  private fun onPrimaryClick(view: View) {
    listener?.onRate()
    dismiss()
  }

  private fun onSecondaryClick(view: View) {
    listener?.onLater()
    dismiss()
  }

  companion object {
    fun newInstance(args: Bundle? = null, callback: RatingListener? = null) =
      RatingDialogFragment()
          .apply {
            arguments = args
            listener = callback
            isCancelable = false
          }
  }
}
