/*
 * One dated text entry in a damage claim's activities list.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DamageClaimMessage(
    @SerializedName("datum")
    var date: String,
    var text: String
)
