/*
 * Sends a text answer to the message given in the navigation arguments. The layout's attachment
 * button is hidden and its count is set to zero, so only text goes out. sendAnswer checks the
 * maintenance lock and that the text is not blank, disables the button and calls MessageApi in the
 * view lifecycle scope. On success it navigates to a confirmation that removes this screen from
 * the back stack; otherwise it may show an error.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.MessageApi
import app.config.LockFragment
import app.databinding.MessageAnswerFragmentBinding
import app.lifecycle.BadgeListener
import app.postbox.args.MessageAnswerFragmentArgs
import app.repository.BaseRepository
import app.support.autoCleared
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.postbox.MessageAnswerRequest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Answers the message in the arguments with a text; a sent answer leads to the confirmation
 * screen, which replaces the answer screen.
 */
class MessageAnswerFragment : LockFragment(), BadgeListener {

    override val screenName: String
        get() = "Nachricht beantworten"

    @Inject
    lateinit var messageApi: MessageApi

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<MessageAnswerFragmentBinding>()
    private val args: MessageAnswerFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.message_answer_fragment, container, false, dataBindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.message = args.message
        // No attachments are added on this screen, so the count stays at zero.
        binding.count = 0
        binding.messageSubject.text = getString(R.string.message_answer_subject_fmt, args.message.subject)
        binding.messageArea.hint = getString(R.string.message_answer_hint)
        // Answers carry text only here: no attachment flow leads to this screen.
        binding.addNextButton.setInvisibleOrGone()

        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            setStatusBarStyle(R.color.white, true)
        }
        binding.titleView.text = getString(R.string.postbox_answer_title)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.nextButton.setOnClickListener { sendAnswer() }
    }

    private fun sendAnswer() {
        // Even with the button enabled, nothing is sent while maintenance is locked.
        if (maintenanceLocked) return
        // Null editor text becomes an empty string, so one blank check covers both. Text made only
        // of spaces is rejected, and the hint is shown as the error.
        val text = binding.messageArea.text?.toString().orEmpty()
        if (text.isBlank()) {
            showError(getString(R.string.message_answer_hint))
            return
        }
        tracker.sendEvent("Postfach", "Antwort senden")
        // Disabled for the duration of the request, so a second tap cannot send the answer twice.
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        viewLifecycleOwner.lifecycleScope.launch {
            val token = BaseRepository(tokenPrefs).getActiveToken()
            // Any thrown exception becomes a null response, which is handled as a send error.
            val response = runCatching {
                messageApi.replyToMessage(args.message.id, MessageAnswerRequest(text), "Bearer ${token?.accessToken}")
            }.getOrNull()
            if (!isAdded) return@launch
            binding.loadingIndicator.setInvisibleOrGone()
            // Re-enabled for every outcome, so a failed send can be tried again.
            binding.nextButton.isEnabled = true
            when {
                response != null && response.isSuccessful -> {
                    // popUpTo with inclusive set removes this screen, so pressing back on the
                    // confirmation does not return to the answer that was already sent.
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.messageAnswerFragment, true)
                        .build()
                    findNavController().navigate(
                        PostboxActions.actionSentConfirmation(
                            "Antwort gesendet",
                            R.drawable.ic_tick,
                            getString(R.string.message_answer_success)
                        ),
                        navOptions
                    )
                }
                // A null response always shows the error. A failed HTTP response shows it only
                // when handleUnauthorized returns true.
                response == null -> showError(getString(R.string.message_answer_send_error))
                handleUnauthorized(response.code()) -> showError(getString(R.string.message_answer_send_error))
            }
        }
    }

    override fun refreshLockState() {
        // The button is enabled exactly when maintenance is not locked.
        binding.nextButton.isEnabled = !maintenanceLocked
    }
}
