/*
 * Holds a country's national code, ISO code and name, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package de.dalnetix.myaxa.model.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.errorprone.annotations.Immutable
import com.google.gson.annotations.SerializedName

@Keep
@Immutable
data class Country(
	@SerializedName("nationalKennzeichen")
	var countryCode: String,
	var isoCode: String,
	@SerializedName("bezeichnung")
	var name: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Strings are written in constructor order, and createFromParcel reads them back in the same
	 * order.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(countryCode)
		out.writeString(isoCode)
		out.writeString(name)
	}

	companion object CREATOR : Parcelable.Creator<Country> {
		/**
		 * Each read string is asserted non-null, so a parcel holding null in any field throws.
		 */
		override fun createFromParcel(parcel: Parcel): Country {
			return Country(parcel.readString()!!, parcel.readString()!!,
					parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Country?> {
			return arrayOfNulls(size)
		}
	}
}
