/*
 * Second step of the payment-type change, where the user picks a payment frequency for the
 * contracts chosen earlier and submits it. State is shared through paymentTypeViewModel():
 * selectedType holds the choice, and hasType and dirty flag the submission in progress.
 * confirmPaymentType sets dirty, sends the change request and observes its result. Success resets
 * the view model and navigates to a confirmation screen; an error restores the flags and shows the
 * message. While dirty is set, back presses are ignored and isCancelable is false.
 */
package de.dalnetix.myaxa.ui.profile.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.PaymentTypeChangeFragmentBinding
import app.config.buildItem
import de.dalnetix.myaxa.ui.profile.ProfileFlowFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent

class PaymentTypeChangeFragment : ProfileFlowFragment() , BadgeListener{

    /**
     * Assigned in onCreateView; every other use in this class comes after that.
     */
    var binding by autoCleared<PaymentTypeChangeFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * While a request is in flight (dirty is true), back does nothing, so the user cannot leave
     * mid-submission.
     */
    fun handleBackPress() {
        if (!paymentTypeViewModel().dirty.get()) {
            findNavController().popBackStack()
        }
    }

    /**
     * Mirrors dirty, so cancelling is offered only when no request is pending.
     */
    override val isCancelable: Boolean get() = !paymentTypeViewModel().dirty.get()

    /**
     * Nothing is observed up front; the only observation starts in confirmPaymentType.
     */
    override fun observeData() {}

    override fun onCancelConfirmed() {
        paymentTypeViewModel().reset()
    }

    /**
     * Returns the same destination id as the contract list screen.
     */
    override val destinationId: Int get() = R.id.paymentContractsListFragment
    override fun getScreenName(): String = "Zahlweise ändern Auswahl"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setHomeButtonEnabled(true)
        setStatusBarStyle(appCompatActivity, R.color.white, true)
        binding.selectedText = ""
        binding.viewModel = paymentTypeViewModel()
        binding.submitButton.setOnClickListener {
            confirmPaymentType()
        }
        binding.toolbar.setNavigationOnClickListener {
            handleBackPress()
        }
        // Only checked events from a pressed button count, so checks set from code do not call
        // selectType. Pressing buttonHalf, for example, calls selectType("Halbjährlich"), and any
        // other view id is ignored.
        binding.checkedListener = { v, isChecked ->
            if (isChecked) {
                if (v.isPressed) {
                    when (v.id) {
                        R.id.buttonYear -> paymentTypeViewModel().selectType("Jährlich")
                        R.id.buttonHalf -> paymentTypeViewModel().selectType("Halbjährlich")
                        R.id.buttonQuarterly -> paymentTypeViewModel().selectType("Vierteljährlich")
                        R.id.buttonMonthly -> paymentTypeViewModel().selectType("Monatlich")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // System back goes through the same dirty check as the toolbar's up button.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_type_change_fragment, container, false, dataBindingComponent)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun confirmPaymentType() {
        // The flags are set before the request, so back stays blocked until a result arrives.
        paymentTypeViewModel().hasType.set(false)
        paymentTypeViewModel().dirty.set(true)

        // selectedType must be non-null here, or the !! throws before any request is sent.
        sendEvent(
            tracker,
            "Zahlweise ändern Auswahl",
            paymentTypeViewModel().selectedType.get()!!)

        // Each submit attaches a new observer to the LiveData that changePaymentType returns,
        // bound to the view's lifecycle.
        val data = profileViewModel().changePaymentType(paymentTypeViewModel().buildChangeRequest())
        data.observe(this.viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    paymentTypeViewModel().dirty.set(false)
                    paymentTypeViewModel().reset()
                    // Only a true result navigates; false or null stays on this screen with the
                    // view model already reset.
                    when(it.data) {
                        true -> {
                            // The options name the list fragment with inclusive set and are passed
                            // to navigate along with the confirmation destination.
                            val transitionOption = buildItem(
                                    destinationId = R.id.paymentContractsListFragment,
                                    inclusive = true
                            )
                            findNavController().navigate(ProfilePaymentsNavigation.toConfirmation(
                                "Zahlweise ändern Bestätigung",
                                R.drawable.ic_tick,
                                getString(R.string.payment_type_change_confirmation_header),
                                getString(R.string.payment_type_change_confirmation_body)
                            ),
                            transitionOption)
                        }
                        else -> {}
                    }
                }
                // Restores hasType and clears dirty, so the user can retry or leave after the
                // error.
                Status.ERROR -> {
                    paymentTypeViewModel().hasType.set(true)
                    paymentTypeViewModel().dirty.set(false)
                    showErrorMessage(it.errorMessage)
                }
                else -> {}
            }}
        )
    }

    /**
     * Same cancel screen name as the contract list step.
     */
    override val cancelScreenName: String get() {
        return "Zahlweise ändern Abbruch"
    }
}
