/*
 * Validation result where messages stays null when absent and both flags default to false.
 */
package de.dalnetix.myaxa.model.common

import androidx.annotation.Keep

@Keep
data class Validation(
    var id: Long,
    var messages: ArrayList<ValidationMessage>? = null,
    var hasErrorMessages: Boolean = false,
    var hasInfoMessages: Boolean = false
)
