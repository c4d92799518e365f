package de.dalnetix.myaxa.model.info

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import androidx.room.Entity

/**
 * Conditions info.
 */
@Keep
@Entity
data class ConditionsInfo (
    @PrimaryKey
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
