/*
 * Home entry with id, icon, name, optional badge, and a mutable visibility flag that defaults to
 * true.
 */
package app.menu

import de.dalnetix.myaxa.model.config.Badge

data class HomeItem(
    val itemId: String,
    val icon: Int,
    val name: String,
    val badge: Badge?,
    var visible: Boolean = true
)
