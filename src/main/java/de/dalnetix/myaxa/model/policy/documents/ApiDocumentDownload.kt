/*
 * Gson-mapped document entry whose dokumentLinkId becomes link; asDocumentDownload copies both
 * fields unchanged into the app-side DocumentDownload.
 */
package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiDocumentDownload(
    @SerializedName("name")
    val name: String,
    @SerializedName("dokumentLinkId")
    val link: String,
) {
    fun asDocumentDownload(): DocumentDownload {
        return DocumentDownload(
            name = name,
            link = link,
        )
    }
}
