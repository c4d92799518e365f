/*
 * Top-level Gson body whose dokumente list holds the category groups.
 */
package de.dalnetix.myaxa.model.policy.documents

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiDocumentDownloadResponse(
    @SerializedName("dokumente")
    val documents: List<ApiDocumentDownloadGroup>
)
