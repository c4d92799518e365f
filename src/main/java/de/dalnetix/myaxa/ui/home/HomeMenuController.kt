package de.dalnetix.myaxa.ui.home

import android.os.Handler
import app.menu.HomeItem
import app.models.BuildConfig
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.HomeItemBindingModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.postbox.UnreadCount

/**
 * A controller to show for the logged in case.
 */
class HomeMenuController(
        private val adapterCallbacks: AdapterCallbacks
) : TypedEpoxyController<List<HomeItem>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

  private var services: List<Service>? = null
  private var badges: List<Badge>? = null
  private var hasMaintenanceLock = false

  /**
   * 2 always shows item 4, 3 shows it only when the build flag allows, and any other value hides
   * it. Rebuilds only when the visibility actually changes.
   */
  fun setHasAgent(value: Int) {
    // Before the first setData there is nothing to patch, so the call is ignored.
    val currentItems = currentData?.toMutableList() ?: return
    val visible = when (value) {
      2 -> true
      3 -> BuildConfig.showHideProductOverview
      else -> false
    }
    if (currentItems[4].visible != visible) {
      currentItems[4] = currentItems[4].copy(visible = visible)
      setData(currentItems)
    }
  }

  fun setServices(services: List<Service>?) {
    // Stored before the early return so that buildModels can match badge services later.
    this.services = services
    val currentItems = currentData?.toMutableList() ?: return
    // Null and empty both hide slot 1.
    if (services?.isEmpty() != false) {
      currentItems[1] = currentItems[1].copy(visible = false)
    } else {
      // Slot 1 shows only the first service, with no icon.
      currentItems[1] = currentItems[1].copy(itemId = services[0].serviceId,
              icon = 0,
              name = services[0].name)
    }
    setData(currentItems)
  }

  fun setUnreadMessagesCount(count: UnreadCount?) {
    val unreadCount1 = count?.count ?: 0
    val currentItems = currentData?.toMutableList() ?: return
    // For example, 0 gives no text, 42 gives "42" and 150 gives "99+".
    val unreadText = when (unreadCount1) {
      0 -> null
      in 1..99 -> unreadCount1.toString()
      else -> "99+"
    }
    // Only updates an existing badge. A null text becomes "".
    currentItems[3] = currentItems[3].copy(badge = currentItems[3].badge?.copy(label = unreadText
            ?: ""))
    setData(currentItems)
  }

  fun setRetryServices(name: String) {
    val currentItems = currentData?.toMutableList() ?: return
    currentItems[1] = currentItems[1].copy(itemId = "RETRY", icon = R.drawable.ic_loading_spinning, name = name)
    setData(currentItems)
  }

  fun retryServices(name: String) {
    val currentItems = currentData?.toMutableList() ?: return
    currentItems[1] = currentItems[1].copy(itemId = "LOADING", icon = R.drawable.ic_loading_animated, name = name)
    setData(currentItems)
  }

  fun setBadges(badges: List<Badge>?) {
    this.badges = badges
    // Rebuilds from the same data so the new badges apply.
    setData(currentData)
  }

  fun setMaintenanceLock(hasMaintenanceLock: Boolean) {
    this.hasMaintenanceLock = hasMaintenanceLock
    setData(currentData)
  }

  override fun buildModels(data: List<HomeItem>?) {
    // While locked, no models are built, so the list is empty.
    if (hasMaintenanceLock) return

    data?.filter { it.visible }?.forEach {
      var homeItem = it
      // The first badge whose path contains the item name wins.
      val badge = badges?.firstOrNull { badge -> badge.path.contains(homeItem.name) }
      // A badge without services applies to everyone. If there is no badge, the item keeps its
      // own.
      if (badge?.services.isNullOrEmpty()) {
        homeItem = homeItem.copy(badge = badge ?: it.badge) // if NO services are specified
      } else {
        // Otherwise the badge applies only if the user has one of its services. If not, the item
        // keeps its own badge.
        if (services?.any { service -> badge?.services?.contains(service.serviceId) == true } == true)
          homeItem = homeItem.copy(badge = badge) // if ANY service is specified AND it is part of user's services
      }

      // The itemId is the model id, so visible items need distinct itemIds.
      add(HomeItemBindingModel_().id(homeItem.itemId)
              .badge(homeItem)
              .clickListener { _ ->
                adapterCallbacks.onHomeItemClick(homeItem)
              })
    }
  }

  interface AdapterCallbacks {
    fun onHomeItemClick(homeItem: HomeItem)
  }

  companion object {
    private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_home_menu").apply { start() }.looper)
  }
}
