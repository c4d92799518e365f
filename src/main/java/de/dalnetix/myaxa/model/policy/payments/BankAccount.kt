package de.dalnetix.myaxa.model.policy.payments

import androidx.annotation.Keep

import yb.c_2

/**
 * iban and bankName may be null, but contributorName is always required.
 */
@Keep
data class BankAccount(
    @c_2("iban")
    val iban: String?,
    @c_2("bankname")
    val bankName: String?,
    @c_2("beitragszahlerName")
    val contributorName: String
)
