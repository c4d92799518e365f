/*
 * Shows a confirmation screen and reads its body text, screen name and username from navigation
 * arguments. The binding is inflated in onCreateView and must exist before onActivityCreated uses
 * it. That method installs the binding's toolbar as the action bar, then sets up a single button.
 * The button either pops back or navigates to a new login carrying the username.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.config.BaseFragment2
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.hideKeyboard
import app.ui.adapters.ImageBindingComponent
import app.ui.args.ChangeConfirmationFragmentArgs
import app.databinding.ChangeConfirmationFragmentBinding
import de.dalnetix.myaxa.R
import javax.inject.Inject

class ChangeConfirmationFragment : BaseFragment2(), BadgeListener {

    override fun onVisibilityChanged(boolean: Boolean) {
        // Empty
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    private var bindingDelegate = autoCleared<ChangeConfirmationFragmentBinding>(this)
    var binding by bindingDelegate

    /**
     * Navigation arguments are parsed lazily on first access. Reading viewModel while the fragment
     * has no arguments throws IllegalStateException.
     */
    private val viewModelLazy = NavArgsLazy(ChangeConfirmationFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val viewModel by viewModelLazy

    override val screenTitle: String
        get() = viewModel.screenName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.change_confirmation_fragment,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // Only this exact screen name turns the button into a close action; any other name keeps
        // the login navigation.
        val onlyClose = viewModel.screenName == "Freischaltcode anfordern Bestätigung"
        if (onlyClose) {
            binding.loginButton.text = getString(R.string.button_close)
        }

        binding.loginButton.setOnClickListener {
            // The button is disabled first so that repeated taps cannot start a second navigation.
            binding.loginButton.isEnabled = false
            activity?.hideKeyboard()
            if (onlyClose) findNavController().popBackStack()
            else findNavController()
                .navigate(LoginDirections.actionNewLogin(this.viewModel.username))
        }

        // The body text from the arguments is bound to the layout's title variable.
        binding.title = viewModel.body

    }

}
