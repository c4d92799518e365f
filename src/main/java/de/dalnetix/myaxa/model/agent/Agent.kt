package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import java.util.Locale
import yb.c_2
import z4.u0_2
import z4.u_2

@Keep
@u_2
data class Agent(
    @u0_2
    var id: String = "personal",
    @c_2("nachname")
    var lastName: String? = "",
    @c_2("vorname")
    var firstName: String? = "",
    @c_2("strasse")
    var street: String? = "",
    @c_2("hausNr")
    var streetNumber: String? = "",
    @c_2("plz")
    var postalCode: String? = "",
    @c_2("ort")
    var city: String? = "",
    @c_2("telefon")
    var phone: String? = "",
    @c_2("telefax")
    var fax: String? = "",
    var homepage: String? = "",
    var homepageId: String? = "",
    var email: String? = "",
    @c_2("orgaNummer")
    var organisationNumber: String? = "",
    @c_2("bildUrl")
    var imageUrl: String? = "",
    var hasHomepage: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),
    var channel: String? = null,
    @c_2("oeffnungszeiten")
    var openingHours: OpeningHours? = null
) {

    fun displayName(): String {
        // Blank parts are dropped, and the space is added only after a non-blank first name, so
        // "Anna" with a blank last name gives "Anna " with a trailing space.
        return (firstName.takeUnless { it.isNullOrBlank() }?.let { "$it " }.orEmpty()) + lastName.takeUnless { it.isNullOrBlank() }.orEmpty()
    }

    fun addressPostalCodeCity(): String {
        return (postalCode.takeUnless { it.isNullOrBlank() }?.let { "$it " }.orEmpty()) + city.takeUnless { it.isNullOrBlank() }.orEmpty()
    }

    fun addressStreetNumber(): String {
        return (street.takeUnless { it.isNullOrBlank() }?.let { "$it " }.orEmpty()) + streetNumber.takeUnless { it.isNullOrBlank() }.orEmpty()
    }

    fun showHomepageButton() = hasHomepage || !homepage.isNullOrBlank()

    fun hasOpeningHours(): Boolean {
        return openingHours?.days.orEmpty().isNotEmpty()
                || openingHours?.byArrangement == true
    }

    fun hasEmail() = !email.isNullOrBlank()

    /**
     * Builds a multi-line text of the opening hours per day; [byArrangement] is appended
     * wherever opening by arrangement applies. Returns null if there are no opening hours.
     */
    fun getOpeningHours(byArrangement: String): String? {
        // Returns null only when openingHours is null; with no days and no byArrangement it
        // returns an empty string.
        return openingHours?.let {
            val openingHoursString = StringBuffer()
            for ((index, openingDay) in it.days.orEmpty().withIndex()) {
                if (openingDay.hours.isNotEmpty() || openingDay.byArrangement) {
                    openingHoursString
                        .append(
                            openingDay.day.lowercase(Locale.ROOT)
                                .replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase() else char.toString() }
                        )
                        .append(":\n")
                    openingDay.hours.forEach { hour ->
                        openingHoursString
                            .append("${hour.from} - ${hour.to}\n")
                    }
                    if (openingDay.byArrangement) {
                        // The blank line before the arrangement text appears only if hours were
                        // listed above it.
                        if (openingDay.hours.isNotEmpty()) openingHoursString.append("\n")
                        openingHoursString.append(byArrangement).append("\n")
                    }
                    // The index counts skipped days too, so a skipped last day still leaves a
                    // blank line after the previous one.
                    if (index < it.days.orEmpty().size - 1) {
                        openingHoursString.append("\n")
                    }
                }
            }

            if (it.byArrangement) {
                // Any day in the list adds the separator, even if every day was skipped.
                if (!it.days.isNullOrEmpty()) openingHoursString.append("\n")
                openingHoursString.append(byArrangement).append("\n")
            }

            return openingHoursString.toString()
        }
    }
}
