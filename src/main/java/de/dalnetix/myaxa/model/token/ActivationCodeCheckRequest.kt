/*
 * Carries the email, repeated email, contract number and birth date used to check an activation
 * code. Gson serializes these under the JSON keys shown, and the class passes between Android
 * components as a Parcelable. writeToParcel and the nested creator must keep the same four-string
 * order, because fields are read back by position.
 */
package de.dalnetix.myaxa.model.token

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ActivationCodeCheckRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("emailWdh")
    var emailRepeat: String = "",
    @SerializedName("vsnr")
    var contractNumber: String = "",
    @SerializedName("geburtsDatum")
    var birthDate: String
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(emailRepeat)
        out.writeString(contractNumber)
        out.writeString(birthDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivationCodeCheckRequest> = ActivationCodeCheckRequestCreator()
    }

    class ActivationCodeCheckRequestCreator : Parcelable.Creator<ActivationCodeCheckRequest> {
        /**
         * Reads strings in constructor order; each non-null assertion throws if its slot holds
         * null.
         */
        override fun createFromParcel(source: Parcel) = ActivationCodeCheckRequest(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<ActivationCodeCheckRequest>(size)
    }
}
