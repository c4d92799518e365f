package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep

/**
 * One page of postbox messages: the messages of the page and whether it is the last one.
 */
@Keep
data class MessageList(
    val content: List<Message>? = null,
    val last: Boolean = true
)
