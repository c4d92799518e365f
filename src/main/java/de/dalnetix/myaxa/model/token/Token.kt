/*
 * Holds an access and refresh token with its type, lifetime and creation time. Gson maps it from
 * JSON via @SerializedName, and it is parceled as six fields; writeToParcel and TokenCreator must
 * keep the same field order.
 */
package de.dalnetix.myaxa.model.token

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


import com.google.gson.annotations.SerializedName

import androidx.room.PrimaryKey

@Keep
data class Token(
    @PrimaryKey
    var id: Long = 1L,
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("token_type")
    var tokenType: String = "",
    @SerializedName("expires_in")
    var expiresIn: Long = 0L,
    @SerializedName("refresh_token")
    var refreshToken: String = "",
    var timestamp: Long = System.currentTimeMillis()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Token> = TokenCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(id)
        writeString(accessToken)
        writeString(tokenType)
        writeLong(expiresIn)
        writeString(refreshToken)
        writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    class TokenCreator : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel) = Token(
            parcel.readLong(),
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readLong(),
            parcel.readString() as String,
            parcel.readLong()
        )
        override fun newArray(size: Int): Array<Token?> = arrayOfNulls(size)
    }
}
