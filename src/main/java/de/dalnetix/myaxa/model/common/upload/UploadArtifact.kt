/*
 * Sealed base for upload artifacts that holds attachment metadata and finds entries by attachment
 * id in add, update and delete. add never inserts an id already present, and each instance gets a
 * fresh random UUID as its id unless one is passed.
 */
package de.dalnetix.myaxa.model.common.upload

import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.util.UUID

sealed class UploadArtifact(
    var id: String = UUID.randomUUID().toString(),
    var attachments: ArrayList<AttachmentMetadata> = ArrayList(),
    var waitForAttachments: Boolean = true,
) : ParcelableArtifact() {

    fun add(attachment: AttachmentMetadata) {
        // Cleared on every add call, even when the attachment is a duplicate and nothing is
        // inserted.
        waitForAttachments = false
        val found = attachments.find { it.id == attachment.id }
        if (found == null) attachments.add(attachment)
    }

    fun update(attachment: AttachmentMetadata) {
        val found = attachments.find { it.id == attachment.id }
        // Does nothing when no attachment with that id exists.
        val index = found?.let { attachments.indexOf(it) } ?: -1
        if (index != -1) attachments[index] = attachment
    }

    fun delete(attachment: AttachmentMetadata) {
        val index = attachments.find { it.id == attachment.id }
        if (index != null) attachments.remove(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so different subclasses never compare equal.
        if (javaClass != other?.javaClass) return false
        other as UploadArtifact
        if (id != other.id) return false
        if (attachments != other.attachments) return false
        return waitForAttachments == other.waitForAttachments
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + waitForAttachments.hashCode()
        return result
    }

    fun count() = attachments.size
    fun size(): Long {
        var size: Long = 0
        // Sums each attachment's size into a Long, so sizes 100 and 250 give 350 and an empty list
        // gives 0.
        attachments.forEach { size += it.size }
        return size
    }
}
