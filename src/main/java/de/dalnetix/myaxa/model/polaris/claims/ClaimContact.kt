/*
 * Mutable record of a claim contact: name, address, email, two string lists and a nested
 * ClaimPhone, with every field nullable.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class ClaimContact(
    var city: String?,
    var country: String?,
    var email: String?,
    var firstname: String?,
    var lastname: String?,
    var incidentTypes: List<String>?,
    var contentLineItems: List<String>?,
    var mobileNumber: ClaimPhone?,
    var no: String?,
    var postalCode: String?,
    var prefix: String?,
    var street: String?
)
