/*
 * Wraps one token string; @Keep stops code shrinking from removing or renaming it.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class CustomerToken(
    val token: String
)
