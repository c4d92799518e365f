/*
 * Holds a customer's name and postal fields for activation, mapped by Gson to the German JSON keys
 * in each SerializedName annotation.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only the two name fields are declared non-null; the rest may be null.
 */
@Keep
data class ActivationCustomerData(
    @field:SerializedName("email")
    val email: String?,
    @field:SerializedName("name")
    val lastName: String,
    @field:SerializedName("vorname")
    val firstName: String,
    @field:SerializedName("strasseHausnummer")
    val streetNumber: String?,
    @field:SerializedName("adresszusatz")
    val extra: String?,
    @field:SerializedName("land")
    val country: String?,
    @field:SerializedName("plz")
    val postalCode: String?,
    @field:SerializedName("ort")
    val city: String?
)
