/*
 * Gson-mapped reply pairing an IBAN record with its bank name.
 */
package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep

@Keep
data class IbanResponse(
    val iban: Iban,
    val bankName: String,
)
