package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep
import yb.c_2

@Keep
data class ApiDocumentDownloadGroup(
    @c_2("kategorieName")
    val category: String,
    @c_2("dokument")
    val documents: List<ApiDocumentDownload>,
) {
    /**
     * Maps every nested document in order; an empty list yields an empty group.
     */
    fun asDocumentDownloadGroup(): DocumentDownloadGroup {
        return DocumentDownloadGroup(
            category = category,
            documents = documents.map { it.asDocumentDownload() }
        )
    }
}
