/*
 * Shows step 2 of registration when the email confirmation is missing. Its single button sends the
 * user to new registration through RegistrationActions. onCreateView inflates the binding, and
 * onActivityCreated, which runs afterwards, configures the toolbar and attaches the click listener
 * to that binding.
 */
package de.dalnetix.myaxa.ui.registration

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import de.dalnetix.myaxa.R
import app.databinding.RegistrationMissingConfirmationBinding as RegistrationMissingConfirmationFragmentBinding
import app.navigation.ViewModelFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setStatusBarStyle

class EmailConfirmationFragment : ViewModelFragment(), BadgeListener {

    /**
     * Given to DataBindingUtil.inflate so the layout uses ImageBindingComponent's binding
     * adapters.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Set in onCreateView, before onActivityCreated or setLoading read it.
     */
    var binding by autoCleared<RegistrationMissingConfirmationFragmentBinding>()

    /**
     * nextButton is the only control, so disabling it blocks the single action while loading.
     */
    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            nextButton.isEnabled = !isLoading
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setStatusBarStyle(this, R.color.white, true)
        }


        // The handler ignores the view argument.
        binding.nextButton.setOnClickListener(::onCloseClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.registration_missing_confirmation_fragment,
            container,
            false,
            dataBindingComponent
        )
        with(binding) {
            // This layout names its step variable stepIndex, while AlreadyRegisteredFragment's
            // calls it step.
            stepIndex = 2
        }
        return binding.root
    }

    override fun screenName() = "Registrierung Email Bestätigung Fehlt"

    private fun onCloseClick(view: View) {
        // This uses RegistrationActions, not the RegistrationDirections used by
        // AlreadyRegisteredFragment.
        findNavController().navigate(RegistrationActions.toNewRegistration())
    }
}
