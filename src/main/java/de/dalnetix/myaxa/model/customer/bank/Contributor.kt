package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep
import yb.c_2

@Keep
data class Contributor(
    @c_2("anrede")
    var salutation: String? = null,
    @c_2("vorname")
    var firstName: String? = null,
    @c_2("nachname")
    var lastName: String = "",
    @c_2("geburtsDatum")
    var birthDate: String? = null,
    @c_2("adresse")
    var address: Address? = null,
    var type: String? = null,
    @Transient var iban: Iban? = null,
) {
    /**
     * Joins the names with one space: "Anna", "Berg" gives "Anna Berg"; a blank first name gives
     * "Berg"; a blank last name leaves "Anna " with the space.
     */
    val displayName: String
        get() = "${if (firstName.isNullOrBlank()) "" else "$firstName "}${if (lastName.isBlank()) "" else lastName}"
}
