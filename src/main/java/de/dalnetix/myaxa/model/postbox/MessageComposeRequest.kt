package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A new message to send. The attachment lists stay null when the message carries no attachment
 * fields at all.
 */
@Keep
data class MessageComposeRequest(
    val type: MessageType,
    val policyId: String? = null,
    val toType: MessageComposeType,
    val subject: String? = null,
    val message: String,
    @SerializedName("dokumentGroessen")
    val attachmentSizes: List<Long>? = null,
    @SerializedName("dokumentHash")
    val attachmentDocumentHashes: List<String>? = null,
    @SerializedName("dokumentNamen")
    val attachmentFileNames: List<String>? = null,
    @SerializedName("dokumente")
    val attachmentUploadIds: List<String>? = null,
    val agentCommunicationConsent: Boolean = false
)
