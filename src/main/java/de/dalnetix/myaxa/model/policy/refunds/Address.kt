/*
 * Holds a postal address that Gson maps to German JSON keys, except displayCountry, which is
 * transient and skipped.
 */
package de.dalnetix.myaxa.model.policy.refunds

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an empty address can be built and filled in later.
 */
@Keep
data class Address(
    @SerializedName(value = "strasseHausnummer")
    var streetNumber: String = "",
    @SerializedName(value = "adresszusatz")
    var extra: String? = null,
    @SerializedName(value = "plz")
    var postalCode: String = "",
    @SerializedName(value = "ort")
    var city: String = "",
    @SerializedName(value = "land")
    var country: String = "DE",
    @Transient
    var displayCountry: String = "Deutschland"
)
