/*
 * Gson request body for contracts, IBAN and bank name, with an optional separate payer; the
 * transient selfContributor is not serialized.
 */
package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContributorChangeRequest(
    @SerializedName("bestaetigt")
    var confirmed: Boolean = true,
    @SerializedName("vertraege")
    var contracts: List<Contract>,
    var iban: Iban,
    var bankName: String,
    @SerializedName("fremdzahler")
    var contributor: Contributor? = null,
    @Transient val selfContributor: String
) {
    /**
     * True only when a contributor object is set.
     */
    fun hasDifferentContributor(): Boolean = contributor != null
}
