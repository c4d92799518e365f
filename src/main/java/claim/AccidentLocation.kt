/*
 * Holds the accident place under the JSON names the backend uses, and can be filled from a form
 * address.
 */
package claim

import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.customer.Address

/** The place of the claim as the backend receives it; the country goes separately. */
data class AccidentLocation(
    @SerializedName("strasseHausnummer")
    var streetNumber: String = "",
    @SerializedName("plz")
    var postalCode: String? = "",
    @SerializedName("ort")
    var city: String? = ""
) {

    /** Copies street, postal code and city from the address the form collected. */
    fun fromAddress(address: Address): AccidentLocation {
        // Overwrites all three fields of this instance and returns it, so
        // AccidentLocation().fromAddress(a) builds one in a single expression.
        streetNumber = address.streetNumber
        postalCode = address.postalCode
        city = address.city
        return this
    }
}
