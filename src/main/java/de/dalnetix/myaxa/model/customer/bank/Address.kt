/*
 * A postal address read and written by Gson, where only the street and country are non-null and
 * the country defaults to "DE".
 */
package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address(
        @SerializedName("strasseHausnummer")
        var streetNumber: String = "",

        @SerializedName("addresszusatz")
        var extra: String? = null,

        @SerializedName("plz")
        var postalCode: String? = null,

        @SerializedName("ort")
        var city: String? = null,

        @SerializedName("land")
        var country: String = "DE",

        var type: String? = null,

        @Transient
        var displayCountry: String = "Deutschland"
)
