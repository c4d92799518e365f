package de.dalnetix.myaxa.model.info

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey

/**
 * Maintenance info
 */
@Keep
data class MaintenanceInfo (
    @PrimaryKey val id: Long = 0,
    @SerializedName("aktiviert") var activated: Boolean = false,
    @SerializedName("von") var from: String? = null,
    @SerializedName("bis") var to: String? = null,
    @SerializedName("nachricht") var message: String? = null,
    @SerializedName("plattform") var platform: String? = null,
    @SerializedName("appName") var appName: String? = null
)
