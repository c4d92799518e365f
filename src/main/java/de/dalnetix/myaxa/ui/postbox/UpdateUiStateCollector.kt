/*
 * Applies each agent-communication UI state from the flow to the compose fragment. emit hands
 * every state to handleState, which applies three things in a fixed order: the loading flag goes
 * to the home view model's loading actors, the communication data sets or clears the compose view
 * model's agent name, and a non-blank error message opens an error banner.
 */
package de.dalnetix.myaxa.ui.postbox

import agent.AgentCommunication
import agent.AgentCopy
import agent.AgentDefaults
import de.dalnetix.myaxa.viewmodel.AgentCommunicationViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.support.MessageBanner

/**
 * Flow collector für [AgentCommunicationViewModel.AgentCommunicationUiState].
 *
 * Wird von [updateUiSuspendLambda] als Collector übergeben.
 */
class UpdateUiStateCollector(
    private val fragment: MessageComposeFragment
) : FlowCollector<AgentCommunicationViewModel.AgentCommunicationUiState> {

    override suspend fun emit(value: AgentCommunicationViewModel.AgentCommunicationUiState) {
        handleState(value)
    }

    // ---------------------------------------------------------------------------
    // Privater Verarbeitungskörper
    // ---------------------------------------------------------------------------

    private fun handleState(state: AgentCommunicationViewModel.AgentCommunicationUiState) {
        applyLoadingState(state.isLoading)
        applyOriginalData(state.agentCommunication)
        applyErrorIfPresent(state.errorMessage)
    }

    private fun applyLoadingState(isLoading: Boolean) {
        with(fragment) {
            // Both branches use the same actor key, so a later state with false removes what an
            // earlier true added. Every state takes exactly one branch.
            when {
                isLoading -> homeViewModel.addLoadingActor("agentCommunication")
                !isLoading -> homeViewModel.removeLoadingActor("agentCommunication")
            }
        }
    }

    private fun applyOriginalData(agentCommunication: AgentCommunication?) {
        with(fragment) {
            // Only AgentCopy supplies a name. AgentDefaults, any other subtype and null all clear
            // the name, so a null state after a copy resets it.
            when (agentCommunication) {
                is AgentCopy -> {
                    val name = agentCommunication.agentName
                    with(composeViewModel) {
                        setAgentName(name)
                    }
                }
                is AgentDefaults -> {
                    with(composeViewModel) {
                        setAgentName(null)
                    }
                }
                else -> {
                    with(composeViewModel) {
                        setAgentName(null)
                    }
                }
            }
        }
    }

    private fun applyErrorIfPresent(errorMessage: String?) {
        // Null, empty and whitespace-only messages show nothing. A state repeating the same
        // message opens the banner again.
        if (!errorMessage.isNullOrBlank()) {
            fragment.showError(errorMessage, ShowErrorCallback(fragment))
        }
    }
}

/**
 * Callback of the agent-communication error banner; the compose screen stays as it is when the
 * banner closes.
 */
class ShowErrorCallback(
    private val fragment: MessageComposeFragment
) : MessageBanner.Callback {
    override fun onComplete() {
    }
}
