/*
 * Gson-mapped IBAN with an optional BIC; iban defaults to empty.
 */
package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep

@Keep
data class Iban(
    var iban: String = "",
    var bic: String? = null
)
