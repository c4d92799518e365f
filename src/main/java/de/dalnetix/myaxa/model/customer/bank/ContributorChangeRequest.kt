package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep
import yb.c_2

@Keep
data class ContributorChangeRequest(
    @c_2("bestaetigt")
    var confirmed: Boolean = true,
    @c_2("vertraege")
    var contracts: List<Contract>,
    var iban: Iban,
    var bankName: String,
    @c_2("fremdzahler")
    var contributor: Contributor? = null,
    @Transient val selfContributor: String
) {
    /**
     * True for any set contributor, even one with blank fields; selfContributor is not consulted.
     */
    fun hasDifferentContributor(): Boolean = contributor != null
}
