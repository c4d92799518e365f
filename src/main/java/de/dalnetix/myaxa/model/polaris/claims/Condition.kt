/*
 * Holds three nullable strings: a value and references to data and category.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

@Keep
data class Condition(
    var value: String?,
    var dataRef: String?,
    var categoryRef: String?
)
