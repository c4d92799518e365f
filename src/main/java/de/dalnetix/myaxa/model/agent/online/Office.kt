/*
 * Wraps one mutable branchToken string, used as the content of OfficeResponse.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class Office(
    var branchToken: String
)
