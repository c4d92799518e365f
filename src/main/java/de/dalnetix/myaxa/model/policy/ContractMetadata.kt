package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.contract.Type
import yb.c_2
import z4.u0_2
import z4.u_2

@Keep
@u_2
data class ContractMetadata(
    @u0_2 var id: String = "",
    @c_2("nummer") var number: String = "",
    @c_2("bezeichnung") var description: String = "",
    @c_2("vertragstyp") var type: Type = Type.OTHER,
    var status: String?,
    var services: List<Service>?,
) {
    /**
     * Only ACTIVE and FOREDATED count as active; any other result of fromValue yields false.
     */
    fun isActive() = when(ContractStatus.fromValue(status)) {
        ContractStatus.ACTIVE, ContractStatus.FOREDATED -> true
        else -> false
    }

    /**
     * Null when services is null or nothing matches; with duplicate ids, the first wins.
     */
    fun getPlatformForServiceId(serviceId: String): String? =
        services?.firstOrNull { it.serviceId == serviceId }?.platform

}
