/*
 * Holds a claim's address parts and risk location, each nullable and mutable.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

@Keep
data class ClaimAddress(
    var riskLocation: String?,
    var city: String?,
    var country: String?,
    var no: String?,
    var postalCode: String?,
    var street: String?
)
