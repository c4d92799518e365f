/*
 * Two IBAN string helpers. The display form comes from PhoneNumberParser.formatIban, with null
 * becoming "".
 */
package iban

import util.PhoneNumberParser

/**
 * Formats IBANs: in groups of four for display, and plain (no spaces) for storing.
 */
object IbanFormatter {
    fun beautifyIbanNumber(iban: CharSequence?): String = PhoneNumberParser.formatIban(iban?.toString()) ?: ""

    /**
     * Removes only plain spaces and uppercases the rest, so "de89 3704" becomes "DE893704".
     */
    fun illuminateIbanNumber(iban: String): String = iban.replace(" ", "").uppercase()
}
