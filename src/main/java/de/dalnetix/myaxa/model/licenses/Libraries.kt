/*
 * Holds a mutable list of License entries, kept whole by @Keep.
 */
package de.dalnetix.myaxa.model.licenses

import androidx.annotation.Keep

@Keep
data class Libraries(
    val libraries: ArrayList<License>
)
