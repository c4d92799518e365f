/*
 * Holds a password-change request that Gson serializes under the keys given by @SerializedName,
 * and that can also be passed as a Parcelable. The four strings are written and read back in
 * constructor order, so both sides must change together.
 */
package de.dalnetix.myaxa.model.token

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


import com.google.gson.annotations.SerializedName

@Keep
data class PasswordChangeRequest(
    @SerializedName("benutzerName")
    var user: String,
    @SerializedName("passwort")
    var password: String = "",
    @SerializedName("passwortWdh")
    var passwordRepeat: String = "",
    @SerializedName("freischaltCode")
    var activationCode: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordChangeRequest> = PasswordChangeRequestCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The order user, password, passwordRepeat, activationCode matches the order in which
        // createFromParcel fills the constructor arguments.
        writeString(user)
        writeString(password)
        writeString(passwordRepeat)
        writeString(activationCode)
    }

    override fun describeContents(): Int = 0

    class PasswordChangeRequestCreator : Parcelable.Creator<PasswordChangeRequest> {
        /**
         * Each cast fails on a null string; writeToParcel only writes the non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = PasswordChangeRequest(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String
        )
        override fun newArray(size: Int): Array<PasswordChangeRequest?> = arrayOfNulls(size)
    }
}
