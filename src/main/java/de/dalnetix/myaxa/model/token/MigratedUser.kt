/*
 * Carries a user name and PIN as a Parcelable; writeToParcel and the nested creator must write and
 * read the two strings in the same order.
 */
package de.dalnetix.myaxa.model.token

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class MigratedUser(
    val user: String,
    val pin: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MigratedUser> = MigratedUserCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Order matters: createFromParcel maps the first string it reads to user and the second to
        // pin.
        writeString(user)
        writeString(pin)
    }

    override fun describeContents(): Int = 0

    class MigratedUserCreator : Parcelable.Creator<MigratedUser> {
        override fun createFromParcel(parcel: Parcel) = MigratedUser(
            parcel.readString() as String,
            parcel.readString() as String
        )
        override fun newArray(size: Int): Array<MigratedUser?> = arrayOfNulls(size)
    }
}
