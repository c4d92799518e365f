/*
 * Holds a damage claim that can be parcelled, read from JSON keys named by SerializedName; type
 * and reporter may be null, and claimDate stays an unparsed string.
 */
package de.dalnetix.myaxa.model.policy

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class DamageClaim(
    var id: String,
    @SerializedName("nummer") var number: String,
    var status: String,
    @SerializedName("art") var type: String?,
    @SerializedName("schadentag") var claimDate: String,
    @SerializedName("meldekanal") var reporter: String?,
) : Parcelable
