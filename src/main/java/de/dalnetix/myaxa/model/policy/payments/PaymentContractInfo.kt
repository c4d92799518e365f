package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import yb.c_2

/**
 * status is a plain string, and contracts may hold any number of entries, including none.
 */
@Keep
data class PaymentContractInfo(
    @c_2("status")
    val status: String,
    @c_2("vertraege")
    val contracts: List<PaymentContract>
)
