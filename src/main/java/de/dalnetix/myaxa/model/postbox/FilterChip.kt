/*
 * Pairs a display description with a policy number as an immutable value.
 */
package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep

@Keep
data class FilterChip(
    val description: String,
    val policyNumber: String
)
