/*
 * Lets the user write or change the upload comment, which is kept as inputText in the
 * activity-scoped AddAttachmentsViewModel shared with the other upload screens. onActivityCreated
 * fills the text field from that value and wires up the button. The button's enabled state comes
 * from sendEnabled, which the text listener keeps, combined with the maintenance lock. Only the
 * button writes the text back and then pops the back stack. The system back key and the toolbar
 * arrow both go through handleBack, which asks for confirmation before an edited, non-blank text
 * is lost.
 */
package de.dalnetix.myaxa.ui.invoice

import androidx.core.os.bundleOf
import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import annotations2.ClassOnlyMarker
import app.config.LockFragment
import config.WarningDialogFragment
import de.dalnetix.myaxa.R
import app.databinding.CommentFragment2 as CommentFragmentBinding
import androidx.navigation.fragment.NavHostFragment
import app.lifecycle.BadgeListener
import app.models.MainNavDirections
import app.navigation4.CommentFragmentArgs
import app.support.AnalyticsHelper
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.setStatusBarStyle
import java.util.concurrent.atomic.AtomicBoolean

@ClassOnlyMarker
class CommentFragment : LockFragment(), BadgeListener {

    /**
     * Holds the navigation arguments, not a view model; they supply screenName.
     */
    private val viewModel: CommentFragmentArgs by navArgs()

    private var binding by autoCleared<CommentFragmentBinding>()

    override val screenName: String
        get() = viewModel.screenName

    /**
     * Passed to the inflation, so the layout's bindings go through ImageBindingComponent.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * True only while the field holds non-blank text that differs from the stored comment;
     * updateSendButton combines it with the lock.
     */
    private var sendEnabled = AtomicBoolean(false)

    /** The comment is kept with the attachments being put together, shared by the upload screens. */
    private val sharedAttachmentsViewModel by activityViewModels<AddAttachmentsViewModel> { viewModelFactory }

    private fun getAddAttachmentsViewModel() = sharedAttachmentsViewModel

    private val isMaintenanceLocked: Boolean
        get() = maintenanceLocked

    private fun hideKeyboard(activity: FragmentActivity) = activity.hideKeyboard()

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)

        // Registered with this fragment as lifecycle owner, so the back key reaches handleBack
        // only while the fragment is at least started, and the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            },
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DataBindingUtil.inflate<CommentFragmentBinding>(
            inflater,
            R.layout.comment_fragment,
            container,
            false,
            dataBindingComponent
        ).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // activity is null once the fragment is detached, hence the null check before hiding the
        // keyboard.
        activity?.let {
            hideKeyboard(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setStatusBarStyle(this, R.color.white, true)

            // Registered before the prefill, so the rule applies from the first text change.
            // Example: with "abc" stored, retyping "abc" keeps the button disabled, while "abcd"
            // enables it unless maintenance locks it.
            binding.messageArea.addAfterTextChangedListener {
                sendEnabled.set(
                    !it.isNullOrBlank() && it != getAddAttachmentsViewModel().inputText
                )
                updateSendButton()
            }

            val input = getAddAttachmentsViewModel().inputText
            binding.messageArea.setText(input)
            // No stored comment means a new one is being added; otherwise the label shows that an
            // existing one is being changed.
            binding.nextButton.setText(
                if (input == null) R.string.add_comment else R.string.confirm_changes_button
            )
            binding.nextButton.setOnClickListener {
                activity?.let { activity ->
                    hideKeyboard(activity)
                }
                // Disabling the button and showing the loader before the write and the pop keeps a
                // second tap from repeating them.
                binding.nextButton.isEnabled = false
                binding.loadingIndicator.visibility = View.VISIBLE
                // The only place that writes the comment back; leaving any other way keeps the
                // stored value.
                getAddAttachmentsViewModel().inputText = binding.messageArea.getTextString()
                // The event carries the button's current label, so adding and changing are
                // reported differently.
                AnalyticsHelper.sendEvent(
                    tracker,
                    screenName,
                    binding.nextButton.text.toString()
                )
                NavHostFragment.findNavController(this@CommentFragment)
                    .popBackStack()
            }
            binding.toolbar.setNavigationOnClickListener { handleBack() }

            updateSendButton()
        }
    }

    // Asks for confirmation before leaving with an unsaved, changed comment
    private fun handleBack() {
        // Leaves without asking when the field is blank or equals the stored comment; a blank
        // field discards nothing because the stored text is untouched. Otherwise only the positive
        // answer in the warning dialog pops, and the negative answer or a dismissal keeps the user
        // here.
        if (binding.messageArea.getTextString()
                .isNullOrBlank() || (binding.messageArea.getTextString() == getAddAttachmentsViewModel().inputText)
        ) {
            NavHostFragment.findNavController(this)
                .popBackStack()
        } else {
            WarningDialogFragment.newInstance(
                bundleOf(
                    "negative" to getString(R.string.label_no),
                    "positive" to getString(R.string.label_yes),
                    "title" to getString(R.string.upload_cancel_warning_title),
                    "message" to getString(R.string.warning_write_comment),
                ),
                object : WarningDialogFragment.Listener {
                    override fun onPositiveClick() {
                        NavHostFragment.findNavController(this@CommentFragment).popBackStack()
                    }

                    override fun onNegativeClick() {}

                    override fun onDismiss() {}
                }
            ).show(requireActivity().supportFragmentManager, "warning_back_navigation")
        }
    }

    /**
     * Re-evaluates the button against the current maintenance lock, so a lock disables it even
     * when the text is valid.
     */
    override fun refreshLockState() {
        updateSendButton()
    }

    override fun navigateToLock() {
        NavHostFragment.findNavController(this).navigate(MainNavDirections.unlock(true))
    }

    private fun updateSendButton() {
        // Both conditions must hold: the text check kept in sendEnabled, and no maintenance lock.
        binding.nextButton.isEnabled = sendEnabled.get() && !isMaintenanceLocked
    }
}
