/*
 * Holds two nullable consent flags, for personal data and information by mail, under German keys.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdvertisingPermissionData(
    @field:SerializedName("personenbezogeneDaten")
    var personalData: Boolean?,

    @field:SerializedName("infosPerMail")
    var advertisingPerMail: Boolean?,
)
