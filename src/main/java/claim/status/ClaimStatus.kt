/*
 * Pairs each claim status with a display label and a drawable icon resource; fromLabel maps a
 * label string back to its status.
 */
package claim.status

import de.dalnetix.myaxa.R

enum class ClaimStatus(val value: String, val iconRes: Int) {
    SUBMITTED("Eingegangen", R.drawable.ic_48_status_1),
    IN_PROGRESS("In Bearbeitung", R.drawable.ic_48_status_2),
    CLOSED("Bearbeitung abgeschlossen", R.drawable.ic_48_check);

    companion object {
        // Unknown or missing values fall back to SUBMITTED
        fun fromLabel(value: String?) = values().firstOrNull { it.value == value } ?: SUBMITTED
    }
}
