/*
 * Pairs a treatment name with its token.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class Treatment(
    val treatmentName:String,
    val treatmentToken:String
)
