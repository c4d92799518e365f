/*
 * Shows the confirmation screen at the end of a flow, filled from its navigation arguments, and
 * decides where the user goes next. The done button first offers any pending bank account or
 * refund account change, then leaves through navigateBack. The system back press goes straight to
 * onFeedbackRecorded. The numeric secondaryButton argument selects both the second button's action
 * and the exit route. onNoFeedback leads into a rating prompt gated by shared preferences. Exits
 * read a pop target and contract state from activity-scoped view models shared with the flow's
 * earlier screens.
 */
package de.dalnetix.myaxa.ui.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.model.postbox.RequestType
import app.config.BankTransferDialog
import app.config.ItemBuilderHelper
import app.config.LockFragment
import app.config.RatingDialogFragment
import app.config.RatingPromptDialog
import app.databinding.SentConfirmationBinding as SentConfirmationFragmentBinding
import app.lifecycle.BadgeListener
import app.models.MainNavDirections
import app.navigation3.ConfirmationFragmentArgs
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.createCalendarEvent
import app.support.hideKeyboard
import app.ui.adapters.ImageBindingComponent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import app.config.buildItem
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.ContractPaymentViewModel
import de.dalnetix.myaxa.viewmodel.RefundAccountViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

class ConfirmationFragment : LockFragment(), BadgeListener {

    /**
     * Passed to DataBindingUtil.inflate in onCreateView so the layout's bindings use this
     * component.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Assigned in onCreateView and read from onActivityCreated on, so it must not be touched
     * before the view exists.
     */
    var binding by autoCleared<SentConfirmationFragmentBinding>()

    @Inject
    lateinit var gson: Gson

    /**
     * secondaryButton is a string resource id; 0 means no secondary action, and its value picks
     * the branch in onActivityCreated, onSecondaryClick and onFeedbackRecorded.
     */
    val params: ConfirmationFragmentArgs by navArgs()

    /** The contract and the chosen service of the flow that ends here. */
    private val serviceViewModel by activityViewModels<UploadViewModel> { viewModelFactory }

    /** The documents put together in the flow that ends here. */
    private val documentState by activityViewModels<AddAttachmentsViewModel> { viewModelFactory }

    /** The changes of the contracts' bank account and of the refund account. */
    private val bankViewModel by activityViewModels<ContractPaymentViewModel> { viewModelFactory }

    /**
     * Its pending flag is checked only after the bank account's, in showAccountChangeOrExit.
     */
    private val refundViewModel by activityViewModels<RefundAccountViewModel> { viewModelFactory }

    /** Account deletion ends at the lock screen. */
    private fun showLock() = navigateToLock()

    private fun hideKeyboard(activity: FragmentActivity) = activity.hideKeyboard()

    /**
     * Also used as the analytics category for every secondary button event in onSecondaryClick.
     */
    override val screenName: String get() = params.screenName

    /**
     * Dialogs are dismissed before the base class navigates to the lock screen.
     */
    override fun navigateToLock() {
        dismissDialogs()
        super.navigateToLock()
    }

    /**
     * Runs after onCreateView, so binding is already set. Note the crossed mapping: body fills
     * subtitle, header fills body, and centerMessage fills dismissible.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            hideKeyboard(it)
        }
        binding.headline = params.title
        binding.subtitle = params.body
        binding.iconRes = params.icon
        binding.body = params.header
        binding.dismissible = params.centerMessage

        // A zero id would make getString fail, so the label is only set for a real resource. For
        // account_delete_button the label is set and then cleared to null.
        if (params.secondaryButton != 0) {
            binding.actionLabel = getString(params.secondaryButton)
            if (params.secondaryButton == R.string.account_delete_button)
                binding.actionLabel = null
        }

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.doneButton.setOnClickListener(this::onBackClick)
        binding.addNextButton.setOnClickListener(this::onSecondaryClick)
    }

    private fun onBackClick(view: View) {
        showAccountChangeOrExit()
    }

    /**
     * When both changes are pending, only the bank account dialog is shown on this pass. With
     * neither pending, the screen is left through navigateBack.
     */
    fun showAccountChangeOrExit() {
        when {
            bankViewModel.pending -> showBankTransferDialog(true)
            refundViewModel.pending -> showBankTransferDialog(false)
            else -> navigateBack()
        }
    }

    /**
     * One dialog serves both cases. The flag picks the title, the message built with the matching
     * view model's getTributorInfo(), and an analytics label. That label is the event category for
     * both buttons and the tracked screen dimension.
     */
    fun showBankTransferDialog(isBankTransfer: Boolean = true) {
        val title = if (isBankTransfer) R.string.change_bank_accounts else R.string.change_refund_account
        val message = if (isBankTransfer) {
            getString(R.string.ask_bank_account_transfer, bankViewModel.getTributorInfo())
        } else getString(R.string.ask_refund_account_transfer, refundViewModel.getTributorInfo())
        val eventLabel = if (isBankTransfer) {
            "Bankiverbindung \u00e4ndern \u00dcbernahme"
        } else "Erstattungskonto \u00e4ndern \u00dcbernahme"
        val args = bundleOf(
                "title" to getString(title),
                "message" to message,
                "positive" to getString(R.string.button_apply),
                "negative" to getString(R.string.button_later))

        // Cancel does nothing, so the user stays on this screen. Later marks the change pending on
        // the matching view model and leaves. Apply opens the change screen for bank or refund
        // account instead of leaving.
        BankTransferDialog.newInstance(args, object : BankTransferDialog.BankTransferListener {
            override fun onCancel() {}

            override fun onLater() {
                AnalyticsHelper.sendEvent(tracker, eventLabel, getString(R.string.button_later))
                if (isBankTransfer) bankViewModel.markPending() else refundViewModel.markPending()
                navigateBack()
            }

            override fun onApply() {
                AnalyticsHelper.sendEvent(tracker, eventLabel, getString(R.string.button_apply))
                val action = if (isBankTransfer) {
                    CommonNavDirections.actionToChangeBankAccount()
                } else CommonNavDirections.actionToChangeRefundAccount()
                this@ConfirmationFragment.findNavController().navigate(action)
            }
        }).show(requireActivity().supportFragmentManager, "apply_pending_banking_transfer")
        // Tracked when the dialog is shown, independent of which button is pressed later.
        trackScreenWithDimension(eventLabel)
    }

    /**
     * A three-way prompt. Thumbs down opens a feedback dialog, thumbs up opens a store rating
     * dialog, and later postpones. Each dialog is kept in its own field: ratingDialog,
     * feedbackDialog or extraDialog.
     */
    fun showRatingPrompt() {
        ratingDialog = RatingPromptDialog.newInstance(callback = object : RatingPromptDialog.RatingPromptListener {
            override fun onCloseClicked() {
                val args = bundleOf(
                    "title" to getString(R.string.feedback_title),
                    "message" to getString(R.string.feedback_message),
                    "icon" to R.drawable.ic_feedback,
                    "button" to R.string.label_feedback,
                    "secondary" to getString(R.string.label_cancel)
                )

                AnalyticsHelper.sendEvent(tracker, "In-App-Bewertung Gef\u00e4llt die App", "Daumen runter")
                feedbackDialog =
                    RatingDialogFragment.newInstance(args, object : RatingDialogFragment.RatingListener {
                        // Agreeing to send feedback pushes the next prompt RATING_DELAY_MILLIS
                        // ahead and opens a feedback message. It does not call onFeedbackRecorded,
                        // so it leaves through message compose, not the usual exit.
                        override fun onRate() {
                            val currentDate = System.currentTimeMillis()
                            val nextRatingPrompt = currentDate + RATING_DELAY_MILLIS
                            val preferencesEditor = sharedPreferences.edit()
                            preferencesEditor.putLong("nextRatingPrompt", nextRatingPrompt).apply()
                            preferencesEditor.apply()

                            // A local category with id 0 and free text allowed, built here rather
                            // than chosen by the user.
                            val category = Category(
                                id = 0,
                                code = "sonstigesAnliegen",
                                text = getString(R.string.other_message_title),
                                hasFreeText = true,
                                type = RequestType.OTHER,
                                timestamp = System.currentTimeMillis()
                            )
                            // startDestination names this screen, and destination is the general
                            // compose type.
                            val messageArgs = MessageComposeArgs(
                                title = getString(R.string.feedback_compose_title),
                                type = MessageType.FEEDBACK,
                                hint = getString(R.string.message_answer_hint),
                                startDestination = R.id.confirmationFragment,
                                destination = MessageComposeType.GENERAL,
                                category = category
                            )

                            // Built from the logged-in home id with false, and passed with the
                            // compose navigation.
                            val navOptions = buildItem(R.id.homeLoggedInFragment, false)
                            this@ConfirmationFragment.findNavController()
                                .navigate(CommonNavDirections.actionToMessageCompose(messageArgs), navOptions)
                        }

                        override fun onLater() {
                            postponeRatingPrompt()
                        }
                    })

                feedbackDialog?.show(activity!!.supportFragmentManager, "feedback")
                trackScreenWithDimension("In-App-Bewertung Daumen runter")
            }

            override fun onRateClicked() {
                AnalyticsHelper.sendEvent(tracker, "In-App-Bewertung Gef\u00e4llt die App", "Daumen hoch")
                extraDialog = RatingDialogFragment.newInstance(callback = object : RatingDialogFragment.RatingListener {
                    // Sets allowRatingPrompt to false, so maybeShowRatingPrompt afterwards always
                    // goes straight to onFeedbackRecorded. It also writes preventLockTemporary
                    // before leaving the app for the store.
                    override fun onRate() {
                        AnalyticsHelper.sendEvent(tracker, "In-App-Bewertung Daumen hoch", "Jetzt Bewerten")
                        val preferencesEditor = sharedPreferences.edit().apply {
                            putBoolean("preventLockTemporary", true)
                            putBoolean("allowRatingPrompt", false)
                            apply()
                        }

                        preferencesEditor.apply()
                        val appPackageName = activity?.packageName
                        val marketUri = Uri.parse("market://details?id=$appPackageName")
                        val rateAppIntent = Intent(Intent.ACTION_VIEW, marketUri)
                        // The store screen is opened as a separate document and task and is not
                        // kept in history.
                        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)

                        // If no app handles the market scheme, ActivityNotFoundException is caught
                        // and the store's web page is opened with the same package name.
                        try {
                            startActivity(rateAppIntent)
                        } catch (activityNotFoundException: ActivityNotFoundException) {
                            startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=${activity?.packageName}")))
                        }
                    }

                    override fun onLater() {
                        postponeRatingPrompt()
                    }
                })

                extraDialog?.show(activity!!.supportFragmentManager, "rating")
                trackScreenWithDimension("In-App-Bewertung Daumen hoch")
            }

            override fun onLaterClicked() {
                postponeRatingPrompt()
            }
        })

        // Shown on the activity's fragment manager and tracked as its own screen.
        ratingDialog?.show(requireActivity().supportFragmentManager, "rating_prompt")
        trackScreenWithDimension("In-App-Bewertung Gef\u00e4llt die App")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<SentConfirmationFragmentBinding>(inflater, R.layout.sent_confirmation_fragment,
            container, false, bindingComponent)
        return binding.root
    }

    /**
     * The callback is enabled from the start and bound to this fragment's lifecycle. Back
     * therefore calls onFeedbackRecorded directly, skipping the pending account dialogs and the
     * rating prompt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onFeedbackRecorded()
            }
        })
    }

    /**
     * Closes any dialog still open once the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissDialogs()
    }

    /**
     * The common exit. The pop target comes from serviceViewModel.navOptions. For the add-next
     * actions, a null target pops nothing, and the screen stays.
     */
    override fun onFeedbackRecorded() {
        val navOptions = serviceViewModel.navOptions
        when (params.secondaryButton) {
            R.string.account_delete_button -> showLock()
            // The selection, service state and insured person and contract are cleared, so the
            // next upload flow starts empty.
            R.string.add_next_document, R.string.add_next_invoice -> {
                serviceViewModel.clearSelection()
                serviceViewModel.reset()
                serviceViewModel.clearInsuredPersonAndContract()
                navOptions?.run {
                    this@ConfirmationFragment.findNavController().popBackStack(popUpToId, isPopUpToInclusive())
                }
            }
            else -> {
                // Example: navOptions with popUpToId contractServicesFragment and inclusive false
                // pops back to that screen and keeps it. A null target makes a single pop.
                if (navOptions == null) {
                    findNavController().popBackStack()
                } else {
                    // The contract is cleared only when popping to an explicit target. A plain pop
                    // leaves it as is. The target is used once: a later flow sets its own or pops.
                    serviceViewModel.setContract(null)
                    serviceViewModel.clearInsuredPersonAndContract()
                    findNavController().popBackStack(navOptions.popUpToId, navOptions.isPopUpToInclusive())
                }
            }
        }
    }

    /**
     * Only the "applaunch" type skips the prompt. Any other type, including null, can lead to it.
     */
    override fun onNoFeedback(type: String?) {
        if (type != "applaunch") {
            maybeShowRatingPrompt()
        }
    }

    /**
     * allowRatingPrompt defaults to true. nextRatingPrompt defaults to now, so a first check shows
     * the prompt at once. Example: postponed at time T, every check before T plus 120 days exits
     * through onFeedbackRecorded.
     */
    fun maybeShowRatingPrompt() {

        if (sharedPreferences.getBoolean("allowRatingPrompt", true)) {
            val nextPromptTime = sharedPreferences.getLong("nextRatingPrompt", System.currentTimeMillis())

            when {
                nextPromptTime <= System.currentTimeMillis() -> showRatingPrompt()
                else -> onFeedbackRecorded()
            }
        } else onFeedbackRecorded()
    }

    /**
     * navDirection starts as serviceBundleFragment and is kept when no branch replaces it. Any
     * other secondaryButton value, including 0 and account_delete_button, does nothing here.
     */
    private fun onSecondaryClick(view: View?) {
        var navDirection = R.id.serviceBundleFragment
        when (params.secondaryButton) {
            R.string.button_garage_search -> {
                AnalyticsHelper.sendEvent(tracker, screenName, "Werkstatt suchen")
                findNavController().navigate(MainNavDirections.garageSearch())
            }
            R.string.add_next_document,
            R.string.add_next_invoice -> {
                AnalyticsHelper.sendEvent(tracker, screenName, getString(params.secondaryButton))
                // Documents gathered so far are reset before returning for another one.
                documentState.reset()
                val viewIds = serviceViewModel.navOptions
                val hasContracts = serviceViewModel.hasMultipleContracts()
                val isInvoice = params.secondaryButton == R.string.add_next_invoice
                // With several contracts, the destination is only resolved when the pop target is
                // contractServicesFragment; otherwise it stays serviceBundleFragment. With one
                // contract it is always resolved.
                if (hasContracts) {
                    navDirection = when {
                        viewIds?.popUpToId == R.id.contractServicesFragment ->
                            serviceViewModel.resolveDestination(isInvoice)
                        else -> navDirection
                    }
                } else {
                    navDirection = serviceViewModel.resolveDestination(isInvoice)
                }

                // Service state is reset with true for documents, but kept for invoices.
                if (params.secondaryButton != R.string.add_next_invoice) {
                    serviceViewModel.reset(true)
                }
                // Falls back to the regular exit when the destination is not on the back stack
                if (!findNavController().popBackStack(navDirection, false)) {
                    onFeedbackRecorded()
                }
            }
            R.string.request_other_documents -> {
                AnalyticsHelper.sendEvent(tracker, screenName, getString(params.secondaryButton))
                // With several contracts, a pop target of contractServicesFragment or
                // policyDetailsFragment leads to taltaDexFragment. Otherwise serviceBundleFragment
                // is used.
                navDirection = if (serviceViewModel.hasMultipleContracts()) {
                    val viewIds = serviceViewModel.navOptions
                    when (viewIds?.popUpToId) {
                        R.id.contractServicesFragment, R.id.policyDetailsFragment -> R.id.taltaDexFragment
                        else -> navDirection
                    }
                } else {
                    // The one-contract case resolves with false and true, unlike the add-next
                    // branch.
                    serviceViewModel.resolveDestination(false, true)
                }
                if (!findNavController().popBackStack(navDirection, false)) {
                    onFeedbackRecorded()
                }
            }
            R.string.contract_values_request_another -> {
                AnalyticsHelper.sendEvent(tracker, screenName, getString(params.secondaryButton))
                // With several contracts, a pop target of policyDetailsFragment maps to
                // contractValuesFragment, and contractServicesFragment maps to itself. Otherwise
                // serviceBundleFragment is used.
                navDirection = when {
                    serviceViewModel.hasMultipleContracts() -> {
                        val viewIds = serviceViewModel.navOptions
                        when (viewIds?.popUpToId) {
                            R.id.policyDetailsFragment -> R.id.contractValuesFragment
                            R.id.contractServicesFragment -> R.id.contractServicesFragment
                            else -> navDirection
                        }
                    }
                    else -> serviceViewModel.resolveDestination(false)
                }
                if (!findNavController().popBackStack(navDirection, false)) {
                    onFeedbackRecorded()
                }
            }
            R.string.online_booking_calendar_add -> {
                AnalyticsHelper.sendEvent(tracker, screenName, getString(R.string.online_booking_calendar_add))
                addToCalendar()
            }
        }
    }

    /**
     * The event is stored as a string under "calendar.event" and turned into an intent with gson.
     * It is removed before starting, so it is added only once. With no stored event, nothing
     * happens and the screen stays.
     */
    fun addToCalendar() {
        val currentEvent = sharedPreferences.getString("calendar.event", null)
        currentEvent?.let {
            val eventIntent = createCalendarEvent(gson, it)
            sharedPreferences.edit().run {
                remove("calendar.event")
                apply()
            }
            startActivity(eventIntent)
            findNavController().popBackStack()
        }
    }

    /**
     * Pushes the next prompt RATING_DELAY_MILLIS from now, then leaves through the common exit.
     */
    fun postponeRatingPrompt() {
        val nextRatingPrompt = System.currentTimeMillis() + RATING_DELAY_MILLIS
        val preferencesEditor = sharedPreferences.edit()
        preferencesEditor.putLong("nextRatingPrompt", nextRatingPrompt).apply()
        preferencesEditor.apply()
        onFeedbackRecorded()
    }

    /**
     * The lock state needs no refresh on this screen.
     */
    override fun refreshLockState() {}

    companion object {
        /**
         * 120 days, which is 10,368,000,000 milliseconds, added to the current time when the
         * prompt is postponed.
         */
        val RATING_DELAY_MILLIS = TimeUnit.DAYS.toMillis(120)
    }

}
