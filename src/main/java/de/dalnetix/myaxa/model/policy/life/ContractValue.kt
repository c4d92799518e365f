/*
 * Enumerates three contract value kinds, each pairing a string resource ID used for display with a
 * fixed uppercase string code.
 */
package de.dalnetix.myaxa.model.policy.life

import androidx.annotation.Keep

import de.dalnetix.myaxa.R

@Keep
enum class ContractValue(
    val nameRes: Int,
    val value: String
) {
    SURPLUS(
        R.string.contract_value_surplus,
        "ANGEFALLENE_UEBERSCHUESSE"
    ),
    PERFORMANCE(
        R.string.contract_value_performance,
        "ABLAUFLEISTUNG"
    ),
    BUYBACK(
        R.string.contract_value_buyback,
        "RUECKKAUFSWERT"
    )
}
