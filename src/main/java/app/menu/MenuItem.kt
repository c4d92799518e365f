/*
 * Immutable menu entry holding a numeric id, a name and an optional badge.
 */
package app.menu

import de.dalnetix.myaxa.model.config.Badge

data class MenuItem(
    val id: Int,
    val name: String,
    val badge: Badge?,
)
