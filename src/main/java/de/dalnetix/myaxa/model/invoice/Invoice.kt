/*
 * Holds an invoice with a random UUID id, an owner and a mutable list of attachment metadata, and
 * is passed between Android components as a Parcelable. Add, delete and update all match
 * attachments by id, so attachments added through add never share an id.
 */
package de.dalnetix.myaxa.model.invoice

import android.os.Parcelable

import androidx.annotation.Keep

import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.upload.AttachmentMetadata

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Invoice(
        var id: String = UUID.randomUUID().toString(),
        var owner: InsuredPerson = InsuredPerson(),
        var attachments: ArrayList<AttachmentMetadata> = arrayListOf(),
        var waitForAttachments: Boolean = true
) : Parcelable {

    fun add(attachment: AttachmentMetadata) {
        // Any add call clears the waiting flag, even when the id is a duplicate and nothing is
        // added.
        waitForAttachments = false
        if (attachments.none { it.id == attachment.id })
            attachments.add(attachment)
    }

    fun delete(attachment: AttachmentMetadata) {
        attachments.firstOrNull { it.id == attachment.id }?.let {
            attachments.remove(it)
        }
    }

    fun update(attachment: AttachmentMetadata) {
        val attachmentIndex = attachments.indexOfFirst { it.id == attachment.id }
        if (attachmentIndex != -1) {
            attachments[attachmentIndex] = attachment
        }
    }

    fun count(): Int {
        return attachments.count()
    }

    fun size(): Long {
        // Sums the attachment sizes starting from 0L, so an empty list gives 0.
        return attachments.fold(0L, { size, attachment -> size + attachment.size })
    }
}
