/*
 * Holds a person's data, with defaults for every field, including a new empty Address for each
 * instance.
 */
package de.dalnetix.myaxa.model.policy.refunds

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Contributor(
    @SerializedName(value = "anrede")
    var salutation: String? = null,
    @SerializedName(value = "vorname")
    var firstName: String? = "",
    @SerializedName(value = "nachname")
    var lastName: String = "",
    @SerializedName(value = "geburtsDatum")
    var birthday: String = "",
    @SerializedName(value = "adresse")
    var address: Address = Address()
) {
    /**
     * Leaves out blank parts: "Anna" and "Meyer" give "Anna Meyer", a null firstName gives
     * "Meyer", and a blank lastName gives "Anna ".
     */
    val displayName: String
        get() =
            "${if (firstName.isNullOrBlank()) "" else "$firstName "}${if (lastName.isBlank()) "" else lastName}"
}
