/*
 * Holds one attachment's file details, upload state and owner, and can be passed between Android
 * components as a Parcelable. toUploadDocument turns it into an UploadDocument.
 */
package de.dalnetix.myaxa.model.upload

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import de.dalnetix.myaxa.model.policy.InsuredPerson
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class AttachmentMetadata(
    var id: UUID = UUID.randomUUID(),
    var fileName: String = "",
    var filePath: String = "",
    var uri: Uri? = null,
    var mimeType: String? = "",
    var size: Long = 0L,
    var status: UploadStatus = UploadStatus.LOCAL,
    var uploadId: String = "",
    var documentHash: String = "",
    var errorMessage: String? = null,
    var owner: InsuredPerson = InsuredPerson(),
    var invoiceNumber: String = "",
    var pageId: String? = null,
) : Parcelable {
    /**
     * Gives false when mimeType is null or the default empty string, and true for any type
     * containing "image", such as "image/png".
     */
    val isImage: Boolean
        get() = mimeType?.contains("image") ?: false

    /**
     * Maps uploadId to the document id and the owner's id to owner, and copies name, size and hash
     * as they are.
     */
    fun toUploadDocument(): UploadDocument {
        return UploadDocument(uploadId, fileName, size, documentHash, owner.id)
    }
}
