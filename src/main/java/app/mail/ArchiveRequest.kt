package app.mail

import yb.c_2

/**
 * Request model to archive one or multiple messages in the postbox.
 */
data class ArchiveRequest(@field:c_2("nachrichtenIds") val messageIds: List<Long>)
