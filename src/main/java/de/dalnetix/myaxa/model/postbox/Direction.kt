/*
 * Pairs each postbox view with a string code, for example ALL with "ALLE".
 */
package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep

@Keep
enum class Direction(val direction: String) {
    INBOX("IN"),
    OUTBOX("OUT"),
    ALL("ALLE"),
    GENERAL("ALLGEMEIN"),
    CONTRACT("VERTRAGSVERLAUF")
}
