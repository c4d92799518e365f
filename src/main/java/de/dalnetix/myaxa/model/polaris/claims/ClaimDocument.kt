/*
 * Metadata for one claim file; only size is non-nullable, so it always holds a number.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

@Keep
data class ClaimDocument(
    var fileName: String?,
    var id: String?,
    var mimeType: String?,
    var size: Long
)
