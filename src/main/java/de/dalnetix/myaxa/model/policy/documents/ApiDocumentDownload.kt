package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep
import yb.c_2

@Keep
data class ApiDocumentDownload(
    @c_2("name")
    val name: String,
    @c_2("dokumentLinkId")
    val link: String,
) {
    /**
     * Copies both fields unchanged into DocumentDownload.
     */
    fun asDocumentDownload(): DocumentDownload {
        return DocumentDownload(
            name = name,
            link = link,
        )
    }
}
