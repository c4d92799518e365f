package de.dalnetix.myaxa.model.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kp.d_2
import yb.c_2

@Keep
@d_2
data class Address(
    @field:c_2("adresszusatz")
    var extra: String? = "",
    @field:c_2("land")
    var country: String? = null,
    @field:c_2("ort")
    var city: String? = "",
    @field:c_2("plz")
    var postalCode: String? = "",
    @field:c_2("strasseHausnummer")
    var streetNumber: String = "",
    @Transient
    var displayCountry: String? = null,
    @field:c_2("landNationalKennzeichen")
    var countryCode: String = ""
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order here must match the positional reads in CREATOR. displayCountry is parcelled
     * even though its field is transient.
     */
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
            // Arguments are read in constructor order. The !! on streetNumber and countryCode
            // holds because writeToParcel writes those non-null fields.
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
