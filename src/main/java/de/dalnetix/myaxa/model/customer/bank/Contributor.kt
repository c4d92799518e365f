/*
 * Gson-mapped payer details under German JSON keys; Gson skips the transient iban field.
 */
package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Contributor(
    @SerializedName("anrede")
    var salutation: String? = null,
    @SerializedName("vorname")
    var firstName: String? = null,
    @SerializedName("nachname")
    var lastName: String = "",
    @SerializedName("geburtsDatum")
    var birthDate: String? = null,
    @SerializedName("adresse")
    var address: Address? = null,
    var type: String? = null,
    @Transient var iban: Iban? = null,
) {
    /**
     * First name "Anna" and last name "Meier" give "Anna Meier"; a blank first name gives "Meier";
     * a blank last name leaves "Anna " with a trailing space.
     */
    val displayName: String
        get() = "${if (firstName.isNullOrBlank()) "" else "$firstName "}${if (lastName.isBlank()) "" else lastName}"
}
