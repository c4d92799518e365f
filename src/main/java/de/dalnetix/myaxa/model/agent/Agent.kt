/*
 * Holds an agent's contact and address data as a Room entity that Gson fills from JSON with German
 * keys, and formats it for display. Each text helper joins two optional fields with one space and
 * drops any part that is null or blank. Other helpers decide whether homepage, email and
 * opening-hours sections exist, and getOpeningHours turns the nested days into multi-line text.
 */
package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import java.util.Locale
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import androidx.room.Entity

@Keep
@Entity
data class Agent(
    @PrimaryKey
    var id: String = "personal",
    @SerializedName("nachname")
    var lastName: String? = "",
    @SerializedName("vorname")
    var firstName: String? = "",
    @SerializedName("strasse")
    var street: String? = "",
    @SerializedName("hausNr")
    var streetNumber: String? = "",
    @SerializedName("plz")
    var postalCode: String? = "",
    @SerializedName("ort")
    var city: String? = "",
    @SerializedName("telefon")
    var phone: String? = "",
    @SerializedName("telefax")
    var fax: String? = "",
    var homepage: String? = "",
    var homepageId: String? = "",
    var email: String? = "",
    @SerializedName("orgaNummer")
    var organisationNumber: String? = "",
    @SerializedName("bildUrl")
    var imageUrl: String? = "",
    var hasHomepage: Boolean = false,
    val timestamp: Long = System.currentTimeMillis(),
    var channel: String? = null,
    @SerializedName("oeffnungszeiten")
    var openingHours: OpeningHours? = null
) {

    fun displayName(): String {
        // Both parts present give "Anna Meier", a blank first name gives "Meier", and a first name
        // alone keeps its trailing space, "Anna ".
        return (firstName.takeUnless { it.isNullOrBlank() }?.let { "$it " }.orEmpty()) + lastName.takeUnless { it.isNullOrBlank() }.orEmpty()
    }

    fun addressPostalCodeCity(): String {
        return (postalCode.takeUnless { it.isNullOrBlank() }?.let { "$it " }.orEmpty()) + city.takeUnless { it.isNullOrBlank() }.orEmpty()
    }

    fun addressStreetNumber(): String {
        return (street.takeUnless { it.isNullOrBlank() }?.let { "$it " }.orEmpty()) + streetNumber.takeUnless { it.isNullOrBlank() }.orEmpty()
    }

    /**
     * True when the flag is set even if homepage is blank, or when homepage text exists without
     * the flag.
     */
    fun showHomepageButton() = hasHomepage || !homepage.isNullOrBlank()

    fun hasOpeningHours(): Boolean {
        // A day entry counts even if it has no hours, so this can be true while getOpeningHours
        // prints no day.
        return openingHours?.days.orEmpty().isNotEmpty()
                || openingHours?.byArrangement == true
    }

    fun hasEmail() = !email.isNullOrBlank()

    /**
     * Builds a multi-line text of the opening hours per day; [byArrangement] is appended
     * wherever opening by arrangement applies. Returns null if there are no opening hours.
     */
    fun getOpeningHours(byArrangement: String): String? {
        return openingHours?.let {
            val openingHoursString = StringBuffer()
            for ((index, openingDay) in it.days.orEmpty().withIndex()) {
                // Days with no hours and no arrangement flag produce no output.
                if (openingDay.hours.isNotEmpty() || openingDay.byArrangement) {
                    // The day name is lowercased in the root locale, then its first char is
                    // titlecased, so "MONDAY" becomes "Monday".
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
                        if (openingDay.hours.isNotEmpty()) openingHoursString.append("\n")
                        openingHoursString.append(byArrangement).append("\n")
                    }
                    // The index is taken over the full list, including skipped days, so the blank
                    // separator follows position rather than the printed days.
                    if (index < it.days.orEmpty().size - 1) {
                        openingHoursString.append("\n")
                    }
                }
            }

            if (it.byArrangement) {
                if (!it.days.isNullOrEmpty()) openingHoursString.append("\n")
                openingHoursString.append(byArrangement).append("\n")
            }

            // This returns from getOpeningHours itself: null when openingHours is null, possibly
            // an empty string otherwise.
            return openingHoursString.toString()
        }
    }
}
