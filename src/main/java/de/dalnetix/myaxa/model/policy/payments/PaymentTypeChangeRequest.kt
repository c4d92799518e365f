package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import yb.c_2

/**
 * A single type value covers every contract in the list.
 */
@Keep
data class PaymentTypeChangeRequest(
    @c_2("zahlweise")
    val type: String,
    @c_2("vertraege")
    val contracts: List<PaymentContract>

)
