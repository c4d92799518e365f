/*
 * A dialog that shows the number passed under "phone" and offers cancel and call buttons. Call
 * dismisses the dialog, sets the "preventLockTemporary" preference, and opens the dialer with a
 * tel: URI. Instances come from newInstance or openPhoneDialog, which set the arguments and the
 * preferences before the dialog is shown.
 */
package de.dalnetix.myaxa.ui.calls

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.CallDialogBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import javax.inject.Inject

/**
 * Dialog asking to confirm a phone call before the dialer is opened.
 */
class CallsNavigator : DialogFragment(), BadgeListener {
    /**
     * Set by newInstance and injected when the dialog is created, so a dialog the system rebuilds
     * through the bare constructor has it too.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    companion object {
        /**
         * The call dialog, under the name the support screen opens it by.
         */
        fun openPhoneDialog(args: Bundle?, sharedPreferences: SharedPreferences): CallsNavigator =
            newInstance(args, sharedPreferences)

        /**
         * The arguments are stored on the fragment, so Android restores them if it recreates the
         * dialog.
         */
        fun newInstance(args: Bundle?, sharedPreferences: SharedPreferences): CallsNavigator {
            val fragment = CallsNavigator()
            fragment.arguments = args
            fragment.sharedPreferences = sharedPreferences
            return fragment
        }
    }

    var dataBindingComponent2: ImageBindingComponent = ImageBindingComponent(this)

    var binding: CallDialogBinding by autoCleared()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (dialog)?.window?.setBackgroundDrawableResource(R.drawable.dialog_window_background)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.call_dialog,
            container,
            false,
            dataBindingComponent2
        )

        // If the argument is missing, this gives null and the binding receives null.
        val phoneNumber = arguments?.getString("phone")
        binding.phoneNumber = phoneNumber

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // The button dismisses first and then dials, so the dialog is closing before the dialer
        // opens.
        binding.callButton.setOnClickListener {
            dismiss()
            dialPhoneNumber()
        }


        return binding.root
    }

    /**
     * Uses apply, which writes the flag asynchronously, before starting the dialer. ACTION_DIAL
     * only fills in the number in the dialer and does not place the call.
     */
    fun dialPhoneNumber() {
        val editor2 = sharedPreferences.edit()
        editor2.putBoolean("preventLockTemporary", true)
        editor2.apply()

        editor2.apply()

        val intent = Intent(Intent.ACTION_DIAL).apply {
            // The number is read back from the binding, not from the arguments.
            data = Uri.parse("tel:${binding.phoneNumber}")
        }
        startActivity(intent)
    }
}
