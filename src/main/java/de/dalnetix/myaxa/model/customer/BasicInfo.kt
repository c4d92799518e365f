/*
 * Holds a customer's name data, read by Gson from German-keyed JSON, stored as a Room entity keyed
 * by id, and passed between Android components as a Parcelable.
 */
package de.dalnetix.myaxa.model.customer

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.errorprone.annotations.Immutable
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Immutable
@Entity
data class BasicInfo(
	@PrimaryKey
	val id: Long = 0,

	@SerializedName("anrede")
	val salutation: String?,

	@SerializedName("title")
	val title: String?,

	@SerializedName("vorname")
	val firstName: String,

	@SerializedName("nachname")
	val lastName: String,

	@SerializedName("pnr")
	val personalNumber: String) : Parcelable {

	/**
	 * Adds the title and a space only when the title is non-blank; for example, "Dr.", "Anna" and
	 * "Meyer" give "Dr. Anna Meyer". The salutation is left out.
	 */
	fun getDisplayName(): String {
		val title = if (title.isNullOrBlank()) "" else "$title "
		return "$title$firstName $lastName"
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order must match the read order in createFromParcel.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeLong(id)
		out.writeString(salutation)
		out.writeString(title)
		out.writeString(firstName)
		out.writeString(lastName)
		out.writeString(personalNumber)
	}

	companion object CREATOR : Parcelable.Creator<BasicInfo> {
		override fun createFromParcel(parcel: Parcel): BasicInfo {
			// The last three strings are asserted non-null, so reading null there throws.
			return BasicInfo(parcel.readLong(), parcel.readString(), parcel.readString(),
					parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<BasicInfo?> {
			return arrayOfNulls(size)
		}
	}
}
