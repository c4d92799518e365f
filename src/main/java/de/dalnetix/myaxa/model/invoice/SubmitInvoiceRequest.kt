/*
 * Request body holding an upload message and a list of documents. Gson uses the @SerializedName
 * keys, and the defaults are an empty message and an empty list.
 */
package de.dalnetix.myaxa.model.invoice

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import de.dalnetix.myaxa.model.upload.UploadDocument

@Keep
data class SubmitInvoiceRequest(
        @SerializedName("uploadMitteilung")
        var uploadMessage: String = "",
        @SerializedName("dokumente")
        var documents: List<UploadDocument> = mutableListOf()
)
