/*
 * Lets the user write a free-text comment for the booking, kept on the shared viewModel. The field
 * is refilled from the stored comment when the view is set up. The text is saved again on Next,
 * which opens the booking overview, and on toolbar or system back, which navigates up. Because
 * both exits save it, the comment is kept whichever way the user leaves.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.ui.adapters.ImageBindingComponent
import app.navigation.directions.BaseFragment
import app.databinding.MessageComposeFragmentBinding as OnlineBookingMessageComposeFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.getTextString
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import de.dalnetix.myaxa.R

class OnlineBookingMessageFragment : BaseFragment(), BadgeListener {

    var binding: OnlineBookingMessageComposeFragmentBinding by autoCleared()
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    lateinit var trackingName: String

    /**
     * The comment is stored before navigating so the booking overview can read it from the
     * viewModel.
     */
    private fun onSendClick(view: View) {
        viewModel.setComment(binding.messageArea.getTextString())

        findNavController().navigate(BookingOverviewDirections.toBookingOverview())
    }

    private fun onBackClick(view: View) {
        saveMessageAndNavigateBack()
    }

    private fun onBackPressed(fragment: OnlineBookingMessageFragment) {
        fragment.saveMessageAndNavigateBack()
    }

    override fun onRetry() {
    }

    /**
     * A fixed name, the same whatever the user types.
     */
    override val screenName: String
        get() = "Termin vereinbaren Anliegen"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.setStatusBarStyle(R.color.white, isTextDark = true)

        binding.nextButton.setOnClickListener { onSendClick(it) }
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }

        // Restores the comment saved when the user last left this screen, whether by Next or by
        // back.
        binding.messageArea.setTextIfNotEmpty(viewModel.getComment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enabled callback consumes every back press while this fragment is alive and routes
        // it through saveMessageAndNavigateBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed(this@OnlineBookingMessageFragment)
                }
            })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with the image binding component so that binding adapters depending on it can
        // resolve.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.online_booking_message_compose_fragment, container, false, dataBindingComponent
        )
        return binding.root
    }

    /**
     * Used by both toolbar and system back; the text is written before navigateUp so a draft
     * survives leaving backwards.
     */
    fun saveMessageAndNavigateBack() {
        viewModel.setComment(binding.messageArea.getTextString())
        findNavController().navigateUp()
    }
}
