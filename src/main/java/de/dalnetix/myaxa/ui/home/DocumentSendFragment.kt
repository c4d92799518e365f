/*
 * Reads the customer's communication way from the activity-scoped view model and shows it as the
 * online or postal option text, plus an optional hint. The binding gets a click handler only when
 * the backend marks the way as changeable; the handler opens a dialog whose Boolean answer selects
 * online or postal. A successful change is tracked, records the time of the change in shared
 * preferences and updates the shown option locally without a reload.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.api.Resource2 as Resource
import app.config.LockFragment
import app.databinding.DocumentSendFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.makeGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CommunicationChangeRequest
import de.dalnetix.myaxa.model.customer.CommunicationWay
import de.dalnetix.myaxa.viewmodel.CustomerViewModel

/**
 * Shows how the customer receives documents (online into the postbox or by post) and changes it
 * through the communication-way dialog.
 */
class DocumentSendFragment : LockFragment(), BadgeListener {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<DocumentSendFragmentBinding>()

    private val viewModel: CustomerViewModel by activityViewModels { viewModelFactory }

    override val screenName: String
        get() = "Dokumentenversand"

    /**
     * Nothing on this screen depends on the lock state.
     */
    override fun refreshLockState() = Unit

    /**
     * Every successful load replaces the title, the hint and the click handler together, so a way
     * that has become unchangeable loses its handler.
     */
    private val communicationWayObserver = Observer<Resource<out CommunicationWay>> {
        when (it.status) {
            Status.LOADING -> binding.loadingIndicator.makeVisible()
            Status.SUCCESS -> {
                binding.loadingIndicator.makeGone()
                val way = it.data
                showWay(way?.communicationType)
                // A missing flag or missing data hides the hint.
                binding.hintVisible = way?.showMobileOnlineHint ?: false
                // The way can only be changed where the backend allows it.
                binding.clickHandler = if (way?.canBeChanged == true) View.OnClickListener { showDialog() } else null
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeGone()
                // The error dialog appears only when handleUnauthorized returns true for the
                // response code.
                if (handleUnauthorized(it.code)) showError(it.errorMessage)
            }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.document_send_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)
        binding.expandedTitle.setText(R.string.menu_document_post)

        viewModel.checkCommunicationWay().observe(viewLifecycleOwner, communicationWayObserver)
    }

    private fun showWay(communicationType: String?) {
        // Any type other than the two known values, including null, clears the title.
        binding.title = when (communicationType) {
            "ONLINEKOMMUNIKATION" -> getString(R.string.option_document_online)
            "POSTALISCH" -> getString(R.string.option_document_postal)
            else -> null
        }
    }

    private fun showDialog() {
        // Shown on the activity's fragment manager, so the dialog does not belong to this
        // fragment; the isAdded check keeps a late answer from starting a change here after the
        // fragment has left.
        TutorialDialogFragment.newInstance { useOnline ->
            if (isAdded) changeWay(useOnline)
        }.show(requireActivity().supportFragmentManager, "communication_way_dialog")
    }

    /**
     * True selects ONLINEKOMMUNIKATION and false POSTALISCH, as on the logged-in home.
     */
    private fun changeWay(useOnline: Boolean) {
        val communicationType = if (useOnline) "ONLINEKOMMUNIKATION" else "POSTALISCH"
        // The tracking label is the same text the screen shows for the chosen option.
        val analyticsEvent = getString(if (useOnline) R.string.option_document_online else R.string.option_document_postal)
        viewModel.changeCommunicationWay(CommunicationChangeRequest(communicationType)).observe(viewLifecycleOwner, Observer<Resource<out Int>> {
            when (it.status) {
                Status.LOADING -> binding.loadingIndicator.makeVisible()
                Status.SUCCESS -> {
                    binding.loadingIndicator.makeGone()
                    sendEvent(tracker, screenName, analyticsEvent)
                    // Only a successful change writes this timestamp; a failed one leaves any
                    // earlier value in place.
                    sharedPreferences.edit { putLong("communicationAsked", System.currentTimeMillis()) }
                    // The title follows the sent type rather than a reload; the hint and the click
                    // handler keep their loaded values.
                    showWay(communicationType)
                }
                Status.ERROR -> {
                    binding.loadingIndicator.makeGone()
                    if (handleUnauthorized(it.code)) showError(it.errorMessage)
                }
                else -> {
                }
            }
        })
    }
}
