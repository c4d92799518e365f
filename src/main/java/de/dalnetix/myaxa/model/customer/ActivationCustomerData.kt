package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.c_2

/**
 * Last and first name are required; every address and contact field may be null.
 */
@Keep
data class ActivationCustomerData(
    @field:c_2("email")
    val email: String?,
    @field:c_2("name")
    val lastName: String,
    @field:c_2("vorname")
    val firstName: String,
    @field:c_2("strasseHausnummer")
    val streetNumber: String?,
    @field:c_2("adresszusatz")
    val extra: String?,
    @field:c_2("land")
    val country: String?,
    @field:c_2("plz")
    val postalCode: String?,
    @field:c_2("ort")
    val city: String?
)
