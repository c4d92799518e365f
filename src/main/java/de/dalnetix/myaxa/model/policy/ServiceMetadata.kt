/*
 * Room entity keyed by issue (JSON anliegen), holding the contract metadata list from vertraege,
 * empty by default.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Keep
@Entity
data class ServiceMetadata(
    @SerializedName("anliegen")
    @PrimaryKey
    var issue: String,
    @SerializedName("vertraege")
    var contracts: ArrayList<ContractMetadata>? = ArrayList()
)
