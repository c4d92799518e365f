/*
 * Contract for an object that exposes attachment metadata and a data list, with setters for a
 * comment, the attachments and the current data.
 */
package attachment

import de.dalnetix.myaxa.model.upload.AttachmentMetadata

interface AttachmentHost {
    val allAttachments: ArrayList<AttachmentMetadata>?
    val data: List<Any>?

    fun setComment(comment: String?)
    fun setAttachments(attachments: ArrayList<AttachmentMetadata>?)
    fun setCurrentData(currentData: List<Any>?)
}
