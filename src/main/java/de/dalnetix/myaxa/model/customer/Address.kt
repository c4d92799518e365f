/*
 * Represents a postal address that Gson maps from German JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel and CREATOR must handle the seven fields in
 * the same order, because createFromParcel reads them back by position into the constructor.
 */
package de.dalnetix.myaxa.model.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * displayCountry is Transient, so Gson skips it, but it is still written to and read from the
 * Parcel.
 */
@Keep
data class Address(
    @field:SerializedName("adresszusatz")
    var extra: String? = "",
    @field:SerializedName("land")
    var country: String? = null,
    @field:SerializedName("ort")
    var city: String? = "",
    @field:SerializedName("plz")
    var postalCode: String? = "",
    @field:SerializedName("strasseHausnummer")
    var streetNumber: String = "",
    @Transient
    var displayCountry: String? = null,
    @field:SerializedName("landNationalKennzeichen")
    var countryCode: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(extra)
        writeString(country)
        writeString(city)
        writeString(postalCode)
        writeString(streetNumber)
        writeString(displayCountry)
        writeString(countryCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            // streetNumber and countryCode are non-null, so a null read for either throws; the
            // other five stay null.
            override fun createFromParcel(parcel: Parcel): Address = Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
