/*
 * Holds one damage claim as Gson reads it, mapping German JSON keys onto English property names
 * via @SerializedName.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Keep stops shrinking from renaming fields that Gson fills by reflection; activities may be null
 * or empty.
 */
@Keep
data class DamageClaimDetails(
    var id: String,
    @SerializedName("nummer")
    var number: String,
    var status: String,
    @SerializedName("art")
    var type: String?,
    @SerializedName("meldekanal")
    var reporter: String?,
    @SerializedName("erfassungstag")
    var createdDate: String,
    @SerializedName("schadentag")
    var damageDate: String,
    @SerializedName("entschaedigung")
    var compensation: String?,
    @SerializedName("aktivitaeten")
    var activities: ArrayList<DamageClaimMessage>? = ArrayList()
)
