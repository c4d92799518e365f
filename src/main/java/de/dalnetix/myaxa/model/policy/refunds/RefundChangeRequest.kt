/*
 * Bundles the contracts, an owner flag, a bank account and an optional contributor into one
 * request that Gson serializes.
 */
package de.dalnetix.myaxa.model.policy.refunds

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.customer.Customer

/**
 * customer is transient, so Gson never writes it to the JSON.
 */
@Keep
data class RefundChangeRequest(
    @SerializedName(value = "vertraege")
    val contracts: List<Contract>,
    @SerializedName(value = "isKontoinhaber")
    val isContractOwner: Boolean,
    @SerializedName(value = "bankverbindung")
    val bankAccount: BankAccount,
    @SerializedName(value = "person")
    val contributor: Contributor?,
    @Transient
    val customer: Customer
)
