/*
 * App-side document category, built from ApiDocumentDownloadGroup's conversion.
 */
package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep

@Keep
data class DocumentDownloadGroup(
    val category: String,
    val documents: List<DocumentDownload>,
)
