/*
 * Gson-mapped category of documents; asDocumentDownloadGroup keeps the category name and converts
 * each entry in order through asDocumentDownload, so an empty list stays empty.
 */
package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiDocumentDownloadGroup(
    @SerializedName("kategorieName")
    val category: String,
    @SerializedName("dokument")
    val documents: List<ApiDocumentDownload>,
) {
    fun asDocumentDownloadGroup(): DocumentDownloadGroup {
        return DocumentDownloadGroup(
            category = category,
            documents = documents.map { it.asDocumentDownload() }
        )
    }
}
