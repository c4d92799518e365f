/*
 * Pairs an effect string with an optional Condition and optional data references.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

@Keep
data class Rule(
    var effect: String,
    var condition: Condition?,
    var dataRefs: List<String>?
)
