/*
 * Stores a contract's metadata as a Room entity filled from JSON keys named by SerializedName, and
 * answers two questions from it: whether the status counts as active, and which platform serves a
 * given service id.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.contract.Type
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import androidx.room.Entity

@Keep
@Entity
data class ContractMetadata(
    @PrimaryKey var id: String = "",
    @SerializedName("nummer") var number: String = "",
    @SerializedName("bezeichnung") var description: String = "",
    @SerializedName("vertragstyp") var type: Type = Type.OTHER,
    var status: String?,
    var services: List<Service>?,
) {
    /** The contract's number and name under the names the services list reads. */
    val policyNumber: String get() = number
    val productName: String get() = description

    /**
     * FOREDATED counts as active alongside ACTIVE, and every other status gives false.
     */
    fun isActive() = when(ContractStatus.fromValue(status)) {
        ContractStatus.ACTIVE, ContractStatus.FOREDATED -> true
        else -> false
    }

    /**
     * If several services share the id, the first one wins; the result is null when services is
     * null or no id matches.
     */
    fun getPlatformForServiceId(serviceId: String): String? =
        services?.firstOrNull { it.serviceId == serviceId }?.platform

}
