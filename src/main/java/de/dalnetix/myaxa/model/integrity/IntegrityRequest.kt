/*
 * Pairs a nonce with a signed payload string in one @Keep data class.
 */
package de.dalnetix.myaxa.model.integrity

import androidx.annotation.Keep

@Keep
data class IntegrityRequest(val nonce: String, val signedPayload : String)
