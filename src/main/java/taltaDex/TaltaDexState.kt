/*
 * Tracks which TaltaDex documents are selected: addDocuments registers each as unselected,
 * toggleDocument and setAllSelected change the flags, and toRequest turns the selected ones into a
 * TaltaDexRequest of their values, which getDocumentsString joins with commas.
 */
package taltaDex

import de.dalnetix.myaxa.model.policy.car.TaltaDex
import de.dalnetix.myaxa.model.policy.car.TaltaDexRequest

class TaltaDexState {

    private val selectedDocuments: MutableMap<TaltaDex, Boolean> = mutableMapOf()

    fun toRequest(): TaltaDexRequest {
        return TaltaDexRequest(
            selectedDocuments.filter { it.value }
                .map { it.key.value }
        )
    }

    fun setAllSelected(selected: Boolean) {
        selectedDocuments.keys.forEach { selectedDocuments[it] = selected }
    }

    fun hasSelection() = selectedDocuments.entries.firstOrNull { it.value } != null

    fun containsDocument(taltaDex: TaltaDex) = selectedDocuments.containsKey(taltaDex)

    // True when no document is deselected
    val isNoneSelected get() = selectedDocuments.entries.firstOrNull { !it.value } == null

    fun isSelected(value: TaltaDex) = selectedDocuments[value] ?: false

    fun addDocuments(taltaDex: List<TaltaDex>) {
        // Re-adding a document that is already known resets it to unselected.
        taltaDex.forEach { selectedDocuments[it] = false }
    }

    /**
     * A document not yet added is inserted as selected, since a missing entry counts as false.
     */
    fun toggleDocument(value: TaltaDex) {
        val selected = selectedDocuments[value] ?: false
        selectedDocuments[value] = !selected
    }

    fun getDocumentsString(): String {
        return toRequest().documents.joinToString(separator = ",")
    }

}
