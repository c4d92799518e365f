/*
 * Driver categories, each carrying its own string code in value.
 */
package de.dalnetix.myaxa.model.claim

import androidx.annotation.Keep

@Keep
enum class Driver(val value: String) {
    INSURED_PERSON("VERSICHERUNGSNEHMER"),
    COINSURED_PERSON("MITVERSICHERTEPERSON"),
    OTHER("SONSTIGE")
}
