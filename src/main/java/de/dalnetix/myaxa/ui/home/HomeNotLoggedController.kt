/*
 * Builds the home screen list for users who are not logged in: a login button and register and
 * activate buttons between dividers, then an emergency card. setMaintenanceLock drops the whole
 * button block and triggers a rebuild, so only the emergency card stays. Each tap is passed to
 * AdapterCallbacks. Models are built and diffed on one background thread that all instances share.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Handler
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.BlueMarginButtonModel_
import de.dalnetix.myaxa.DividerBindingModel_
import de.dalnetix.myaxa.HomeDividerModel_
import de.dalnetix.myaxa.IconText2LinesCardModel_
import de.dalnetix.myaxa.OutlineMarginButtonBindingModel_
import de.dalnetix.myaxa.R

/**
 * A controller to show for the not logged in case.
 */
class HomeNotLoggedController(
        private val adapterCallbacks: AdapterCallbacks
) : EpoxyController(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

  /**
   * When true, buildModels leaves out every block except the emergency card; only
   * setMaintenanceLock changes it, so each change is followed by a rebuild.
   */
  private var maintenanceLock = false

  override fun buildModels() {
    if (!maintenanceLock) {
      add(DividerBindingModel_().id("topDivider"))

      add(BlueMarginButtonModel_()
              .id(R.string.login)
              .label(R.string.login)
              .onClick {
                adapterCallbacks.onLoginClick()
              })

      add(HomeDividerModel_()
              .id("divider"))

      add(OutlineMarginButtonBindingModel_()
              .id(R.string.register)
              .label(R.string.register)
              .onClick {
                adapterCallbacks.onRegisterClick()
              })

      add(OutlineMarginButtonBindingModel_()
              .id(R.string.activate)
              .label(R.string.activate)
              .onClick {
                adapterCallbacks.onActivateClick()
              })

      add(DividerBindingModel_().id("bottom_divider"))
    }

    // Added whether or not the lock is set, so the list is never empty.
    add(IconText2LinesCardModel_()
            .id("emergency")
            .setDrawableRes(R.drawable.ic_icon_notfall)
            .setTitleRes(R.string.emergency_info)
            .setSubTextRes(R.string.emergency_item_subline)
            .setOnClick {
              adapterCallbacks.onEmergencyClick()
            })
  }

  fun setMaintenanceLock(maintenanceLock: Boolean) {
    this.maintenanceLock = maintenanceLock
    // Without this the new flag would not show until some other rebuild ran buildModels again.
    requestModelBuild()
  }

  interface AdapterCallbacks {
    fun onLoginClick()
    fun onRegisterClick()
    fun onActivateClick()
    fun onEmergencyClick()
  }

  companion object {
    /**
     * Started once for the class and never quit; every instance builds and diffs on this one
     * looper.
     */
    private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_home_not_logged_in").apply { start() }.looper)
  }
}
