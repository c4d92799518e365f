/*
 * Tracks which named actors are loading, so a shared loading indicator can stay on until every
 * actor has finished.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoadingViewModel @Inject constructor() : ViewModel() {
    data class LoadingUiState(val loadingActors: MutableSet<String> = mutableSetOf()) {
        fun hasLoadingActors(): Boolean = loadingActors.isNotEmpty()
    }

    private val loadingState = MutableStateFlow(LoadingUiState())
    val loadingStateFlow: StateFlow<LoadingUiState> = loadingState.asStateFlow()

    /**
     * Each change copies the set into a new state object so the StateFlow sees a new value. Names
     * are held once, so adding "a" twice and then removing it once leaves nothing loading.
     */
    fun addLoadingActor(actor: String) {
        loadingState.update { state ->
            state.copy(state.loadingActors.toMutableSet().apply { add(actor) })
        }
    }

    fun removeLoadingActor(actor: String) {
        loadingState.update { state ->
            state.copy(state.loadingActors.toMutableSet().apply { remove(actor) })
        }
    }
}
