/*
 * Wraps MissingContract entries in a single list field named item.
 */
package de.dalnetix.myaxa.model.contract

import androidx.annotation.Keep

@Keep
data class MissingContractRequest(
    val item: List<MissingContract>
)
