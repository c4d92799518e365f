package app.mail

import com.google.gson.annotations.SerializedName

/**
 * Request model to archive one or multiple messages in the postbox.
 */
data class ArchiveRequest(@field:SerializedName("nachrichtenIds") val messageIds: List<Long>)
