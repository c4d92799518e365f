/*
 * Shows step 2 of registration for a customer who already has an account, offering four actions.
 * Three buttons navigate to new registration, to username login, or to credential reset with the
 * birth date and contract number from the navigation arguments. The chat button logs an analytics
 * event and then opens the chatbot URL. onCreateView inflates the binding first, and
 * onActivityCreated later sets up the toolbar and click listeners on that same binding.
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
import androidx.navigation.fragment.navArgs
import de.dalnetix.myaxa.R
import app.databinding.RegistrationAlreadyRegisteredBinding as RegistrationAlreadyRegisteredFragmentBinding
import app.navigation.AlreadyRegisteredFragmentArgs
import app.navigation.ViewModelFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setStatusBarStyle

/**
 * Screen for customers who are already registered
 */
class AlreadyRegisteredFragment : ViewModelFragment(), BadgeListener {

	/**
	 * Passed to DataBindingUtil.inflate so the layout's binding adapters come from an
	 * ImageBindingComponent tied to this fragment.
	 */
	var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

	/**
	 * Assigned in onCreateView. Every other method reads it, so they may only run once the view
	 * exists.
	 */
	var binding by autoCleared<RegistrationAlreadyRegisteredFragmentBinding>()

	/**
	 * Only the login and next buttons are disabled while loading. Reset and chat stay usable.
	 */
	override fun setLoading(isLoading: Boolean) {
		with(binding) {
			loginButton.isEnabled = !isLoading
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

		// Function references are used as listeners. Each handler ignores the clicked view it
		// receives.
		binding.nextButton.setOnClickListener(::onFirstButtonClick)
		binding.loginButton.setOnClickListener(::onSecondButtonClick)
		binding.resetButton.setOnClickListener(::onThirdButtonClick)
		binding.chatButton.setOnClickListener(::onChatbotClick)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.registration_already_registered_fragment,
			container,
			false,
			dataBindingComponent
		)
		with(binding) {
			// EmailConfirmationFragment sets the same value 2, there named stepIndex.
			step = 2
		}
		return binding.root
	}

	override fun screenName() = "Registrierung Bereits Registrierter Kunde"

	private fun onFirstButtonClick(view: View) {
		findNavController().navigate(RegistrationDirections.toNewRegistration())
	}

	private fun onSecondButtonClick(view: View) {
		findNavController().navigate(RegistrationDirections.toUsername())
	}

	private fun onThirdButtonClick(view: View){
		// args is first resolved here, on click, from the arguments this fragment was opened with.
		findNavController().navigate(RegistrationDirections.toResetCredentials(args.birthDate, args.contractNumber))
	}

	private fun onChatbotClick(view: View){
		analyticsContext().sendEvent(
			"Registrierung Bereits Registrierter Kunde",
			"Chatbot aufrufen"
		)
		// The analytics event is sent before the URL is opened, so it is logged even if opening
		// fails.
		openUrlAndPreventLock(requireActivity(),sharedPreferences(), getString(R.string.chatbot_url))
	}

	/**
	 * Declared after its use, which works because navArgs is a lazy delegate read only when
	 * accessed.
	 */
	val args by navArgs<AlreadyRegisteredFragmentArgs>()
}
