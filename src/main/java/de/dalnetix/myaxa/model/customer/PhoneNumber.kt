/*
 * A phone number split into prefix and number, read and written by Gson under its own JSON keys,
 * and Parcelable; both parts default to empty.
 */
package de.dalnetix.myaxa.model.customer

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PhoneNumber(
        @SerializedName("rufnummer") var number: String = "",
        @SerializedName("vorwahl") var prefix: String = ""
) : Parcelable
