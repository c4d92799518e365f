/*
 * Serializable text and url pair, both defaulting to empty strings.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LabelValue(
    var text: String = "",
    var url: String = ""
) : Serializable
