package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import yb.c_2

/**
 * sellForm and bank may be null; id, contractNumber and period are non-null.
 */
@Keep
data class PaymentContract(
    @c_2("id")
    val id: String,
    @c_2("vsnr")
    val contractNumber: String,
    @c_2("verkaufsform")
    val sellForm: String?,
    @c_2("bankverbindung")
    val bank: BankAccount?,
    @c_2("zahlweise")
    val period: String
)
