/*
 * Holds a single status string, read from the JSON key status.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep

@Keep data class ActivationLinkResponse(
    val status: String)
