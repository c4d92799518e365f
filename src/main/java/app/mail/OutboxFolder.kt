/*
 * Postbox folder that filters on "AUSGANG" and "NICHT_ARCHIVIERT" and is shown under the outbox
 * label.
 */
package app.mail

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.postbox.Filter

class OutboxFolder : PostboxFolder(
    Filter(
        "AUSGANG",
        null,
        null,
        "NICHT_ARCHIVIERT"
    ), R.string.label_outbox
)
