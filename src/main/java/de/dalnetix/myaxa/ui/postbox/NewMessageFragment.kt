/*
 * Shows the topic chooser for a new postbox message and turns a picked topic into compose
 * arguments and a navigation step. onCreateView binds the layout and attaches
 * NewMessageController, and onActivityCreated requests the first build, styles the toolbar and
 * calls refreshLockState. While the fragment is not maintenance-locked, that call loads the
 * personal agent and observes it. agentObserver stores the agent's name and email and enables the
 * agent button when an email exists. Clicks return through onTypeSelected, which maps each string
 * id to its own MessageComposeArgs and navigation action.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.PostboxTopicChooserFragmentBinding
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.model.postbox.RequestType
import app.support.autoCleared
import app.support.makeVisible
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.support.showToast
import app.lifecycle.BadgeListener
import app.postbox.args.NewMessageFragmentArgs
import androidx.fragment.app.viewModels
import de.dalnetix.myaxa.viewmodel.AgentViewModel
import app.api.Resource2 as Resource

class NewMessageFragment : LockFragment(), BadgeListener, NewMessageController.Callbacks {

    override val screenName: String
        get() = "Anfrage neu"
    /**
     * This component is passed to the inflate call, so the layout's binding adapters receive it.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding: PostboxTopicChooserFragmentBinding by autoCleared()
    /**
     * The reference is kept so the observer can be detached on lock or view teardown. Each
     * unlocked refresh replaces it with a new LiveData.
     */
    private var agentLiveData: LiveData<Resource<out Agent>>? = null
    private val agentViewModel: AgentViewModel by viewModels { viewModelFactory }
    /**
     * Set only by a successful agent load and read when the agent topic is picked.
     */
    private var agentName: String? = null
    private var agentEmail: String? = null

    private val navArgs: NewMessageFragmentArgs by navArgs()
    /**
     * Created with the fragment rather than the view, so it keeps its agent flag. onCreateView
     * attaches it to each new list view.
     */
    private val newMessageController = NewMessageController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<PostboxTopicChooserFragmentBinding>(
            inflater,
            R.layout.postbox_topic_chooser_fragment,
            container,
            false,
            dataBindingComponent
        )
            .also {
                binding = it
                binding.items.setController(newMessageController)
            }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first build is requested here, because the controller shows nothing until one is
        // requested.
        newMessageController.requestModelBuild()

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            setStatusBarStyle(this, R.color.white, true)
            val font = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
            val collapsedFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
            binding.collapsingToolbar.apply {
                setCollapsedTitleTypeface(collapsedFont)
                setExpandedTitleTypeface(font)
                setExpandedTitleGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            }
        }

        // This must run after binding is set, because the unlocked branch touches
        // binding.loadingIndicator.
        refreshLockState()
    }

    /**
     * Loading statuses are ignored, so the indicator stays visible. Success and error both hide
     * it.
     */
    private val agentObserver = Observer<Resource<out Agent>> {
        when (it.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                val contract = it.data
                // A success without data hides the indicator but leaves the agent button as it
                // was.
                if (contract != null) {
                    // For firstName "Ann" and lastName "Lee" this gives "Ann Lee".
                    agentName = "${contract.firstName} ${contract.lastName}"
                    agentEmail = contract.email
                    // A null, empty or blank email keeps the agent button hidden.
                    newMessageController.setHasAgentMessage(!contract.email.isNullOrBlank())
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
            }
            else -> {}
        }
    }

    /**
     * Each branch passes a title, a message type, a hint and a destination id, plus a compose type
     * for three of the four topics.
     */
    override fun onTypeSelected(@StringRes type: Int) {
        when (type) {
            R.string.contract_message -> {
                val args = MessageComposeArgs(
                    getString(R.string.postbox_contract_header),
                    MessageType.INFO,
                    getString(R.string.message_answer_hint),
                    navArgs.startDestination,
                    MessageComposeType.CONTRACT
                )

                // Contract requests go to contract selection first.
                findNavController().navigate(PostboxChooseActions.actions.chooseContract(args))
            }
            R.string.offer_message -> {
                val args = MessageComposeArgs(
                    getString(R.string.offer_contract_header),
                    MessageType.OFFER,
                    getString(R.string.offer_compose_hint),
                    navArgs.startDestination
                )

                // Offers also go to contract selection, with an extra true argument to that
                // action.
                findNavController().navigate(
                    PostboxChooseActions.actions.chooseContract(
                        args,
                        true
                    )
                )
            }
            R.string.label_contact_agent -> {

                // Only this branch targets the agent screen instead of navArgs.startDestination.
                // If no agent was loaded, the receiver falls back to an empty string.
                val args = MessageComposeArgs(
                    getString(R.string.new_message_label),
                    MessageType.INFO,
                    getString(R.string.message_answer_hint),
                    R.id.agentFragment,
                    MessageComposeType.AGENT,
                    receiver = agentName ?: "",
                    email = agentEmail
                )

                findNavController().navigate(PostboxChooseActions.actions.writeOther(args))
            }
            R.string.other_message -> {

                val args = MessageComposeArgs(
                    getString(R.string.new_message_label),
                    MessageType.GENERAL,
                    getString(R.string.message_answer_hint),
                    navArgs.startDestination,
                    MessageComposeType.GENERAL,
                    subject = getString(R.string.other_message_title)
                )

                // General requests go to category selection with RequestType.OTHER. The same title
                // text is also set as the subject.
                findNavController().navigate(
                    PostboxChooseActions.actions.chooseCategory(
                        RequestType.OTHER,
                        getString(R.string.other_message_title),
                        args
                    )
                )
            }
            else -> {
                // Any other id only shows a toast with that string's text.
                showToast("Selected type: ${getString(type)}")
            }
        }
    }

    /**
     * When locked, this detaches the observer. Otherwise it requests the agent again and shows the
     * loading indicator until the observer hides it.
     */
    override fun refreshLockState() {
        if (maintenanceLocked) {
            agentLiveData?.removeObserver(agentObserver)
        } else if (!maintenanceLocked) {

            agentLiveData =
                agentViewModel.loadAgent("personal")

            // The observer is bound to viewLifecycleOwner, so updates stop once the view is
            // destroyed.
            agentLiveData?.observe(viewLifecycleOwner, agentObserver)
            binding.loadingIndicator.makeVisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing an observer that is already gone does nothing, so this explicit call adds no
        // side effect.
        agentLiveData?.removeObserver(agentObserver)
    }
}
