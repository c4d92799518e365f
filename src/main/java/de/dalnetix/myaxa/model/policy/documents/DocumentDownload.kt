/*
 * App-side document holding a display name and a link identifier.
 */
package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep

@Keep
data class DocumentDownload(
    val name: String,
    val link: String,
)
