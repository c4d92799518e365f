package de.dalnetix.myaxa.model.info

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import z4.u0_2
import z4.u_2

/**
 * Conditions info.
 */
@Keep
@u_2
data class ConditionsInfo (
    @u0_2
    val id: Long = 0,
    /**
     * Current version number of the privacy policy
     */
    @SerializedName("datenschutzVersion") var privacyVersion: String = "",
    /**
     * Min version number of the privacy policy
     */
    @SerializedName("datenschutzMinVersion") var minPrivacyVersion: String = "",
    /**
     * Current version number of the terms and conditions
     */
    @SerializedName("nutzungsbedingungenVersion") var termsVersion: String = "",
    /**
     * Min version number of the terms and conditions
     */
    @SerializedName("nutzungsbedingungenMinVersion") var minTermsVersion: String = ""
)
