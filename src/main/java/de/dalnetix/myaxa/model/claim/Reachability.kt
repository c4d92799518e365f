/*
 * Reachability options, each mapped to a string code held in value.
 */
package de.dalnetix.myaxa.model.claim

import androidx.annotation.Keep

@Keep
enum class Reachability(val value: String) {
    NO_INPUT("KEINE_ANGABE"),
    MORNINGS("VORMITTAGS"),
    AFTERNOONS("NACHMITTAGS"),
    ALLDAY("VOR_NACHMITTAGS")
}
