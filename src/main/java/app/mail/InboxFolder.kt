package app.mail

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.postbox.Filter

/**
 * Inbox folder metadata.
 */
class InboxFolder(val unread: Int) : PostboxFolder(
    Filter(
        "EINGANG",
        null,
        null,
        "NICHT_ARCHIVIERT"
    ), R.string.label_inbox
)
