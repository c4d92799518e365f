/*
 * Changes the car document selection inside the held state, then sets the same object again so
 * that setValue notifies the observers; both functions must run on the main thread.
 */
package app.support

import androidx.lifecycle.MutableLiveData
import de.dalnetix.myaxa.model.policy.car.TaltaDex
import taltaDex.TaltaDexState

/**
 * Selects or deselects every car document of the state and publishes the state again.
 */
fun MutableLiveData<TaltaDexState>.setCarDocumentsFlag(selected: Boolean) {
    value?.setAllSelected(selected)
    value = value
}

/**
 * Toggles the selection of one car document and publishes the state again.
 */
fun MutableLiveData<TaltaDexState>.addCarDocuments(document: TaltaDex) {
    value?.toggleDocument(document)
    value = value
}
