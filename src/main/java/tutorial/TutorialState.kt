/*
 * Mutable holder for tutorial items and the visible index, defaulting to an empty list and -1.
 */
package tutorial

import de.dalnetix.myaxa.model.config.TutorialItem

class TutorialState(
        var items: List<TutorialItem>? = emptyList(),
        var visibleItemIndex: Int = -1
)
