package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep
import yb.c_2

/**
 * Convert each group with asDocumentDownloadGroup.
 */
@Keep
data class ApiDocumentDownloadResponse(
    @c_2("dokumente")
    val documents: List<ApiDocumentDownloadGroup>
)
