/*
 * Models what a postbox selection points at. Because the class is sealed, a when over
 * PostboxTarget needs only FilterTarget and MessageTarget.
 */
package de.dalnetix.myaxa.ui.postbox

import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message

public sealed class PostboxTarget {
    public class FilterTarget(
        public val filter: Filter,
    ) : PostboxTarget()

    public class MessageTarget(
        public val item: Message,
    ) : PostboxTarget() {
        /**
         * Returns item on every get and stores no copy of its own.
         */
        public val message: Message get() = item
    }
}
