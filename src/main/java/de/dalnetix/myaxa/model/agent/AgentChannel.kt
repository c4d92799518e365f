package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import yb.c_2

/**
 * Carries one required channel value with no default.
 */
@Keep
data class AgentChannel(
    @c_2("vertriebsweg")
    val channel: String
)
