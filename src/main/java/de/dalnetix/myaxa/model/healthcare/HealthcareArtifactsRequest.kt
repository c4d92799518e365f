/*
 * A Gson request body with an artifact type, an optional message and the documents to send. equals
 * compares the documents list element by element, in order.
 */
package de.dalnetix.myaxa.model.healthcare

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.upload.UploadDocument

@Keep
data class HealthcareArtifactsRequest(

    @SerializedName("unterlagenart")
    val type: String,

    @SerializedName("uploadMitteilung")
    val message: String?,

    @SerializedName("dokumente")
    val documents: List<UploadDocument>

) {
    override fun toString() =
        "HealthcareArtifactsRequest(type=$type, message=$message, documents=$documents)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthcareArtifactsRequest) return false

        if (type != other.type) return false
        if (message != other.message) return false
        if (documents != other.documents) return false

        return true
    }

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null message adds 0, which stays consistent with equals treating two null messages as
        // equal.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + documents.hashCode()
        return result
    }
}
