/*
 * Holds one claim participant under the JSON field names the backend expects. Every field has a
 * default, so a participant created without arguments is empty, with reachability set to the
 * NO_INPUT wire value.
 */
package claim

import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.PhoneNumber

/**
 * One person named in a claim report (policy holder, other claimant, other driver) as the backend
 * receives it.
 */
data class Participant(
    @SerializedName("vorname")
    var firstName: String = "",
    @SerializedName("name")
    var lastName: String = "",
    @SerializedName("geburtsdatum")
    var birthDate: String = "",
    @SerializedName("adresse")
    var address: Address = Address(),
    @SerializedName("email")
    var email: String = "",
    @SerializedName("telefonnummer")
    var phone: PhoneNumber? = null,
    @SerializedName("handynummer")
    var mobilePhone: PhoneNumber? = null,
    @SerializedName("erreichbarkeit")
    var reachability: String = Reachability.NO_INPUT.value
) {

    /** Copies the customer's data and the reachability's wire value into this participant. */
    fun fromCustomer(customer: Customer, reachability: Reachability): Participant {
        // Overwrites every field of this instance and returns it, so Participant().fromCustomer(c,
        // r) builds a filled participant in one expression; nothing from the previous state is
        // kept.
        firstName = customer.firstName
        lastName = customer.lastName
        birthDate = customer.birthDate
        address = customer.address
        email = customer.email
        phone = customer.phone
        mobilePhone = customer.mobilePhone
        // Only the wire value is stored, which matches the String field and its NO_INPUT default.
        this.reachability = reachability.value
        return this
    }
}
