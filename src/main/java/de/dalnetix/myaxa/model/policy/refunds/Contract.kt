/*
 * Holds one contract's id, number and sales form, mapped by Gson to German JSON keys.
 */
package de.dalnetix.myaxa.model.policy.refunds

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Contract(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "vsnr")
    val number: String,
    @SerializedName(value = "verkaufsform")
    val sellForm: String
)
