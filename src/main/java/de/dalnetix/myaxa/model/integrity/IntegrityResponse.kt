/*
 * Carries a millisecond timestamp, the nonce and two string lists that may be null, so readers
 * must check them.
 */
package de.dalnetix.myaxa.model.integrity

import androidx.annotation.Keep

@Keep
data class IntegrityResponse(val timestampMillis : Long,
                             val nonce : String,
                            val certificateSha256Digest: List<String>?,
                             val deviceRecognitionVerdict: List<String>?)
