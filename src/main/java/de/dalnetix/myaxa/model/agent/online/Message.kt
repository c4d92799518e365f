/*
 * Pairs a type string with message text; both fields are vars and can change.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep

@Keep
data class Message(
    var type: String,
    var message: String
)
