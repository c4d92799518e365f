/*
 * Turns a list of MenuItem2 into drilldown rows, one per distinct item. A badge list set on its
 * own can replace each item's own badge. The data setter drops null entries before setData.
 * setBadges sends the current list again so that the rows are rebuilt with the new badges.
 * Building runs on a background thread of its own.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Handler
import app.menu.MenuItem2
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.DrilldownMenuModel_
import de.dalnetix.myaxa.DrilldownRedModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.config.Badge

class MenuController(
        private val adapterCallbacks: AdapterCallbacks
) : TypedEpoxyController<List<MenuItem2>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

  /**
   * Stays null until setBadges is called; while null, every item keeps its own badge.
   */
  private var badges: List<Badge>? = null

  /**
   * The menu list as the menu screen sets it; null entries (hidden items) are left out.
   */
  var data: List<MenuItem2?>?
    get() = currentData
    set(value) = setData(value?.filterNotNull())

  fun setBadges(badges: List<Badge>?) {
    this.badges = badges
    // Sends the same list again only to run buildModels with the new badges.
    setData(currentData)
  }

  override fun buildModels(data: List<MenuItem2>?) {
    // distinct removes any item equal to an earlier one, so duplicates give one row.
    data?.distinct()?.forEach {
      // Uses a substring match: a badge with path "/x/contracts" matches an item named
      // "contracts", and also one named "contract". If no badge matches, the item keeps its own
      // badge.
      val badge = badges?.firstOrNull { b -> b.path.contains(it.name) } ?: it.badge
      val menuItem = it.copy(badge = badge)
      if (menuItem.id == R.string.menu_environment) {
        add(DrilldownRedModel_()
                .id(menuItem.id)
                .label(menuItem.id)
                .onClick { _ ->
                  adapterCallbacks.onMenuItemClick(menuItem.id)
                })
      } else {
        add(DrilldownMenuModel_()
                .id(menuItem.id)
                .icon(menuItem)
                .onClick { _ ->
                  adapterCallbacks.onMenuItemClick(menuItem.id)
                })
      }
    }
  }

  interface AdapterCallbacks {
    fun onMenuItemClick(id: Int)
  }

  companion object {
    private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_menu").apply { start() }.looper)
  }
}
