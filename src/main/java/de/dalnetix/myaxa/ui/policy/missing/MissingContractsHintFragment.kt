/*
 * Shows a hint screen for missing contracts whose search button moves on to the
 * add-missing-contracts screen. onCreateView inflates the layout through data binding with an
 * image binding component. onActivityCreated then installs the toolbar as action bar and sets a
 * white status bar. That order matters because the binding is only set in onCreateView.
 */
package de.dalnetix.myaxa.ui.policy.missing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.MissingContractsHintFragmentBinding
import de.dalnetix.myaxa.ui.calls.CallsNavigator

class MissingContractsHintFragment: LockFragment(), BadgeListener
{
	var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

	override fun refreshLockState()
	{
	}

	// Cleared automatically with the view, so it may only be read between onCreateView and the
	// view's destruction.
	var binding: MissingContractsHintFragmentBinding by autoCleared()


	override fun onActivityCreated(savedInstanceState: Bundle?)
	{
		super.onActivityCreated(savedInstanceState)

		(activity as AppCompatActivity).run {

			setSupportActionBar(binding.toolbar)

			supportActionBar?.setDisplayShowTitleEnabled(true)
			supportActionBar?.setDisplayShowHomeEnabled(true)

			setStatusBarStyle(this, R.color.white, true)
		}

		binding.searchButton.setOnClickListener { onFindWorkshopClicked(it) }
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		binding = DataBindingUtil.inflate(
			inflater, R.layout.missing_contracts_hint_fragment, container,
			false, dataBindingComponent
		)

		return binding.root
	}

	private fun onFindWorkshopClicked(view: View)
	{
		// Popping up to this fragment inclusively removes it from the back stack, so pressing back
		// on the next screen skips the hint.
		findNavController().navigate(
			MissingContractNavigation.addMissingContractsDestination(),
			NavOptions.Builder().setPopUpTo(R.id.missingContractsHintFragment, true).build()
		)
	}

	fun callWorkshop(phoneNumber: String, eventLabel: String)
	{
		// The number reaches the call dialog under the key phone, and the tracked event reuses the
		// screen name text.
		val data = bundleOf("phone" to phoneNumber)
		CallsNavigator.newInstance(data, sharedPreferences)
			.show(requireActivity().supportFragmentManager, "call")
		sendEvent(tracker, "Werkstatt suchen Hinweis", eventLabel)
	}

	override val screenName get() = "Werkstatt suchen Hinweis"

}
