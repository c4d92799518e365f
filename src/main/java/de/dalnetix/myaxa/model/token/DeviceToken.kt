/*
 * Holds a token set read from JSON under snake_case keys and passed between components as a
 * Parcelable. The access token's lifetime is judged from expiresIn against the creation timestamp.
 * The refresh token's lifetime comes from its own exp claim. writeToParcel and the creator share
 * one field order, which must stay aligned.
 */
package de.dalnetix.myaxa.model.token

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import androidx.annotation.Keep

import java.lang.System.currentTimeMillis


import org.json.JSONObject

import com.google.gson.annotations.SerializedName

import androidx.room.PrimaryKey

@Keep
data class DeviceToken(
        @PrimaryKey
        var id: Long = 1,
        @SerializedName("access_token")
        var accessToken: String = "",
        @SerializedName("token_type")
        var tokenType: String = "",
        @SerializedName("expires_in")
        var expiresIn: Long = 0,
        @SerializedName("refresh_token")
        var refreshToken: String = "",
        var timestamp: Long = System.currentTimeMillis()) : Parcelable {

    // Checks the "exp" claim of the token's payload (second of at least three dot-separated parts)
    fun isRefreshTokenValid(): Boolean {
        // A refresh token with fewer than three dot-separated parts yields false at once.
        val claims = refreshToken.split(".").takeIf { it.size > 2 }?.get(1) ?: return false
        val decodedRefreshToken = String(Base64.decode(claims, Base64.URL_SAFE), Charsets.UTF_8)
        return kotlin.runCatching {
            // exp is in seconds, so it is scaled to milliseconds; a missing or non-numeric exp
            // gives 0 and so false.
            JSONObject(decodedRefreshToken).optLong("exp") * 1000 > currentTimeMillis()
        }.getOrElse {
            false
        }
    }

    /**
     * Example: expiresIn 3600 keeps the token valid for 3,600,000 ms after timestamp, while
     * expiresIn 0 is never valid.
     */
    fun isValid() = (currentTimeMillis() - timestamp) < (expiresIn * 1000)

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(accessToken)
        out.writeString(tokenType)
        out.writeLong(expiresIn)
        out.writeString(refreshToken)
        out.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceToken> = DeviceTokenCreator()
    }

    class DeviceTokenCreator : Parcelable.Creator<DeviceToken> {
        override fun createFromParcel(source: Parcel) = DeviceToken(
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceToken>(size)
    }
}
