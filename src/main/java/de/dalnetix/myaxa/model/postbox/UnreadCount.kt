package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep

/**
 * Number of unread postbox messages.
 */
@Keep
data class UnreadCount(
    val count: Int? = null
)
