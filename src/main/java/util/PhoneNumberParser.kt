/*
 * Turns phone numbers typed by the user into libphonenumber objects, reading numbers without a
 * country code as German, and regroups IBAN text for display.
 */
package util

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

/**
 * Parses the phone numbers the user types (German numbers without a country code) and formats
 * IBANs for display.
 */
object PhoneNumberParser {

    private const val DEFAULT_REGION = "DE"

    /**
     * The parsed number, or null for a blank input. Throws NumberParseException for text that is
     * no phone number.
     */
    fun parse(input: String?): Phonenumber.PhoneNumber? {
        if (input.isNullOrBlank()) return null
        // The region only applies to numbers without a leading plus sign; an international number
        // keeps its own country code.
        return PhoneNumberUtil.getInstance().parse(input, DEFAULT_REGION)
    }

    /**
     * The IBAN in groups of four characters, e.g. "DE89 3704 0044 0532 0130 00".
     */
    fun formatIban(iban: String?): String? =
        iban?.replace(" ", "")?.uppercase()?.chunked(4)?.joinToString(" ")
}
