package de.dalnetix.myaxa.ui.postbox

/**
 * Sammelt den UI-Zustand des AgentCommunicationViewModel und reicht jeden Zustand
 * an [UpdateUiStateCollector] weiter, der die konkrete Verarbeitung übernimmt.
 */
suspend fun updateUiSuspendLambda(fragment: MessageComposeFragment) {
    with(fragment) {
        // Suspends until the flow ends or the calling coroutine is cancelled.
        agentCommunicationViewModel.uiState.collect(UpdateUiStateCollector(fragment))
    }
}
