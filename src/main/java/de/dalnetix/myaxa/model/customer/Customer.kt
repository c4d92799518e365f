/*
 * Models the customer record as one object that Gson fills from JSON with German keys, Room stores
 * as a table with address and phone columns flattened under prefixes, and Android passes between
 * components as a Parcelable. The two helper methods build display text from the stored fields.
 */
package de.dalnetix.myaxa.model.customer

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The primary key defaults to 1, and the timestamp is taken in milliseconds when the object is
 * built.
 */
@Keep
@Parcelize
@Entity
data class Customer(
    @PrimaryKey
    val id: Long = 1L,

    @SerializedName(value = "adresse")
    @Embedded(prefix = "address")
    var address: Address = Address(),

    var email: String = "",

    @SerializedName(value = "telefonnummer")
    @Embedded(prefix = "phone")
    var phone: PhoneNumber? = null,

    @SerializedName(value = "geburtsdatum")
    var birthDate: String = "",

    @SerializedName(value = "handynummer")
    @Embedded(prefix = "mobile")
    var mobilePhone: PhoneNumber? = null,

    @SerializedName(value = "geschaeftlichenummer")
    var businessPhone: PhoneNumber? = null,

    @SerializedName(value = "name")
    var lastName: String = "",

    @SerializedName(value = "vorname")
    var firstName: String = "",

    @SerializedName(value = "gueltigeLaender")
    var availableCountries: MutableList<Country>? = mutableListOf(),

    val timestamp: Long = System.currentTimeMillis(),
): Parcelable {

    /**
     * Returns the name of the country whose code matches the address's country code, or an empty
     * string if the list is null or nothing matches.
     */
    fun getDisplayCountry() =
        availableCountries?.find { it.countryCode == address.countryCode }?.name ?: ""

    fun getDisplayName(): String {
        // The space is added only after a non-blank first name, so "Anna" and "Meier" give "Anna
        // Meier", while a blank first name gives just "Meier".
        val firstNameToDisplay = if (firstName.isBlank()) "" else firstName + " "
        val lastNameToDisplay = if (lastName.isBlank()) "" else lastName

        return firstNameToDisplay + lastNameToDisplay
    }
}
