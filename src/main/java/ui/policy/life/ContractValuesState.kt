/*
 * Tracks which of three contract values are selected, all starting unselected. toRequest and
 * joinedValues turn the selected ones into request items.
 */
package ui.policy.life

import de.dalnetix.myaxa.model.policy.life.ContractValue
import de.dalnetix.myaxa.model.policy.life.ContractValuesRequest

class ContractValuesState {

    private val selection = mutableMapOf(
        ContractValue.SURPLUS to false,
        ContractValue.PERFORMANCE to false,
        ContractValue.BUYBACK to false
    )

    /**
     * A key outside the three seeded entries reads as unselected.
     */
    fun isSelected(value: ContractValue): Boolean = selection[value] ?: false

    // True when no value is left unselected
    fun noneSelected() = !selection.any { !it.value }

    fun anySelected(): Boolean = selection.any { it.value }

    fun setAll(select: Boolean) {
        selection.keys.forEach { selection[it] = select }
    }

    fun toggle(value: ContractValue) {
        selection[value] = !(selection[value] ?: false)
    }

    fun joinedValues(): String {
        return this.toRequest().item.joinToString(",")
    }

    fun toRequest(): ContractValuesRequest {
        // mutableMapOf keeps insertion order, so with all selected the items follow the order
        // SURPLUS, PERFORMANCE, BUYBACK.
        val filteredSelection = selection.filter { it.value }
        return ContractValuesRequest(filteredSelection.map { it.key.value })
    }
}
