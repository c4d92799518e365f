/*
 * Room entity holding one policy's content entry, keyed by policyId, with content read from JSON
 * key inhalt.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
@Entity
data class PolicyDetails(
    @PrimaryKey
    var policyId: String = "",
    @SerializedName("inhalt") var content: Entry?
) : Serializable
