/*
 * A garage record read from JSON by Gson, where the German keys map onto English property names,
 * and passed between Android components as a Parcelable. writeToParcel writes the eleven fields in
 * a fixed order, and GarageCreator reads them back in exactly that order, so the two must always
 * change together. equals and hashCode cover the same eleven fields, so equal garages also hash
 * equally.
 */
package de.dalnetix.myaxa.model.garage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Garage(

    var id: Long,

    @SerializedName("betrieb")
    var name: String,

    @SerializedName("bundesland")
    var state: String,

    @SerializedName("glassschaden")
    var glassDamage: String?,

    @SerializedName("karosserie")
    var bodyDamage: String?,

    var lat: Double,

    var lng: Double,

    @SerializedName("ort")
    var city: String,

    @SerializedName("plz")
    var postalCode: String,

    @SerializedName("strasse")
    var street: String,

    @SerializedName("telno")
    var phone: String

) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Garage> = GarageCreator()
    }

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        // The hash is built by multiplying by 31 over the same fields equals compares, in the same
        // order. A null glassDamage or bodyDamage adds 0, so two garages with both fields null
        // still hash alike.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (glassDamage?.hashCode() ?: 0)
        result = 31 * result + (bodyDamage?.hashCode() ?: 0)
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Garage) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (state != other.state) return false
        if (glassDamage != other.glassDamage) return false
        if (bodyDamage != other.bodyDamage) return false
        // compareTo is used on the coordinates instead of ==, which is a total order: NaN equals
        // NaN, and 0.0 differs from -0.0. This matches Double.hashCode, which hashCode uses.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (city != other.city) return false
        if (postalCode != other.postalCode) return false
        if (street != other.street) return false
        if (phone != other.phone) return false

        return true
    }

    override fun toString() =
        "Garage(id=$id, name=$name, state=$state, glassDamage=$glassDamage, " +
            "bodyDamage=$bodyDamage, lat=$lat, lng=$lng, city=$city, " +
            "postalCode=$postalCode, street=$street, phone=$phone)"

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * This field order is the layout of the parcel. Reordering, adding or removing a write without
     * the same change in createFromParcel makes every later read pick up the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(state)
        out.writeString(glassDamage)
        out.writeString(bodyDamage)
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeString(city)
        out.writeString(postalCode)
        out.writeString(street)
        out.writeString(phone)
    }

    class GarageCreator : Parcelable.Creator<Garage> {

        /**
         * The !! reads throw NullPointerException if the parcel holds a null where a non-null
         * property is expected. Only glassDamage and bodyDamage accept null.
         */
        override fun createFromParcel(parcel: Parcel) =
            Garage(
                id = parcel.readLong(),
                name = parcel.readString()!!,
                state = parcel.readString()!!,
                glassDamage = parcel.readString(),
                bodyDamage = parcel.readString(),
                lat = parcel.readDouble(),
                lng = parcel.readDouble(),
                city = parcel.readString()!!,
                postalCode = parcel.readString()!!,
                street = parcel.readString()!!,
                phone = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<Garage?> = arrayOfNulls(size)
    }
}
