package de.dalnetix.myaxa.viewmodel

import agent.AgentCommunication
import agent.usecase.factory.AgentCommunicationUseCase
import agent.usecase.factory.PolicyAgentCommunicationUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EmptyResource
import app.api.ExceptionResource
import app.api.SuccessResource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel to help tracking state and logic for Agent Communication related screens.
 */
class AgentCommunicationViewModel @Inject constructor(private val getAgentCommunicationUseCase: AgentCommunicationUseCase,
                                                      private val getContractAgentCommunicationUseCase: PolicyAgentCommunicationUseCase
) : ViewModel() {
    /**
     * Data to represent the UI State.
     * @property isLoading Flag to represent whether to show a loading or not.
     * @property agentCommunication to show in the UI.
     * @property errorMessage to show in the UI.
     */
    data class AgentCommunicationUiState(val isLoading: Boolean = false,
                                         val agentCommunication: AgentCommunication? = null,
                                         val errorMessage: String? = null)

    private val mutableState = MutableStateFlow(AgentCommunicationUiState())

    /**
     * Read-only view for the UI; state changes only through this class.
     */
    val uiState = mutableState.asStateFlow()

    /**
     * Clears only the error; the loading flag and data stay as they are.
     */
    fun resetState() {
        mutableState.update { it.copy(errorMessage = null) }
    }

    fun getAgentCommunication(serviceId: String, policyId: String? = null) {
        // Set before launching so the loading flag is visible at once, before the fetch starts.
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The fetch runs once before update, so a state change meanwhile only reruns the copy.
            val result = if (policyId == null) {
                // If no policy ID is provided, fetch agent communication for the service.
                getAgentCommunicationUseCase.fetchAgentCommunication(serviceId)
            } else {
                // If a policy ID is provided, fetch agent communication for the specific policy.
                getContractAgentCommunicationUseCase.fetchAgentCommunicationForPolicy(serviceId, policyId)
            }
            mutableState.update {
                when (result) {
                    is SuccessResource -> {
                        // An earlier errorMessage is kept here; only resetState clears it.
                        it.copy(agentCommunication = result.data, isLoading = false)
                    }

                    is ExceptionResource -> {
                        // Earlier agentCommunication stays, so old data can show alongside the
                        // error.
                        it.copy(errorMessage = result.error.message, isLoading = false)
                    }

                    is EmptyResource -> {
                        // Nothing to show, so previous data and error are left unchanged.
                        it.copy(isLoading = false)
                    }
                }
            }
        }
    }
}
