/*
 * Postbox folder that filters only on "ARCHIVIERT" and is shown under the archive label.
 */
package app.mail

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.postbox.Filter

class ArchiveFolder : PostboxFolder(
    Filter(
        null,
        null,
        null,
        "ARCHIVIERT"
    ), R.string.label_mailbox_archive
)
