package app.mail

import de.dalnetix.myaxa.model.postbox.Filter

/**
 * Definition of a folder in the postbox.
 */
sealed class PostboxFolder(val filter: Filter, val name: Int)
