package de.dalnetix.myaxa.ui.policy

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ContractAgentItemModel_
import de.dalnetix.myaxa.DividerBindingModel_
import de.dalnetix.myaxa.DrilldownModel_
import de.dalnetix.myaxa.DrilldownTextBindingModel_
import de.dalnetix.myaxa.PolicyDetailsHeaderItemModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.policy.Entry
import de.dalnetix.myaxa.model.policy.PolicyDetails
import de.dalnetix.myaxa.model.policy.Service

/**
 * EpoxyController for the policy detail screen, built by the epoxy model builder.
 *
 * @param adapterCallbacks  Callback class for adapter driven actions.
 * @constructor Sets the backgroundHandler for epoxy.
 */
class PolicyDetailsController(private val adapterCallbacks: PolicyDetailsCallbacks) :
  TypedEpoxyController<PolicyDetails?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

  // State data objects and flags.
  private var service: Service? = Service("LOADING", "")
  /**
   * Screen state kept beside the data. Every setter stores its value and calls
   * setData(currentData), so buildModels runs again with the same policy and Epoxy diffs in the
   * change.
   */
  private var hasClaims = false
  private var hasMaintainanceLock = false

  private var agent: Agent? = null
  private var agentDrawable: Drawable? = null
  private var badges: List<Badge>? = null
  private var unreadCount: String? = null

  /**
   * Updates the agent of the selected item.
   *
   * @param agent         Agent data.
   * @param agentDrawable Profile icon for the agent (null for none).
   */
  fun setAgent(agent: Agent?, agentDrawable: Drawable?) {
    this.agent = agent
    this.agentDrawable = agentDrawable
    setData(currentData)
  }

  /**
   * Updates new badges list and sets the corresponding item badge.
   *
   * @param badges New badge list.
   */
  fun setBadges(badges: List<Badge>?) {
    this.badges = badges

    // Search and update the badge for this item.
    service?.let { currentService ->
      val badge = badges?.find { x: Badge -> x.path.contains(currentService.name) }
      // The badge goes onto a copy, so the model already built keeps its own service and the
      // change is diffed in. When no path matches, it is set to null, which clears an earlier badge.
      service = currentService.copy().also { it.badge = badge }
    }
    setData(currentData)
  }

  /**
   * Flag if this item has claim data.
   * @param hasClaims Claims data exist.
   */
  fun setHasClaims(hasClaims: Boolean) {
    this.hasClaims = hasClaims
    setData(currentData)
  }

  /**
   * Flag if this item is in maintainance.
   * @param hasMaintainanceLock Maintainance lock is active.
   */
  fun setMaintainanceLock(hasMaintainanceLock: Boolean) {
    this.hasMaintainanceLock = hasMaintainanceLock
    setData(currentData)
  }

  /**
   * Updates the selected items provided service.
   *
   * @param service Provided service.
   */
  fun setService(service: Service?) {
    // Badges and service can arrive in either order. Whichever setter runs second does the match,
    // so the badge ends up on the service either way.
    this.service = service

    // Search and update the badge for this item.
    badges?.let { badgeList ->
      val badge = badgeList.find { x: Badge -> x.path.contains(service?.name) }
      service?.badge = badge
    }
    setData(currentData)
  }

  /**
   * Implemented by the host. Every click in this list is forwarded through these methods.
   */
  interface PolicyDetailsCallbacks {
    fun onFirstActionClicked()
    fun onClaimsClicked()
    fun onAgentClicked()
    fun onServiceClicked(service: Service?)
    fun onEntryClicked(entry: Entry)
  }

  /**
   * Builds the Epoxy model for the given policy details.
   *
   * @param data Policy details to be displayed.
   */
  override fun buildModels(data: PolicyDetails?) {

    // ---> Policy Details Header.
    PolicyDetailsHeaderItemModel_()
      .id(data?.policyId)
      .onClick { view: View ->
        when (view.getId()) {
          // The second action passes the current service, which may be null.
          R.id.firstAction -> adapterCallbacks.onFirstActionClicked()
          R.id.secondAction -> adapterCallbacks.onServiceClicked(service)
          else -> {}
        }
      }
      .service(service)
      .unreadCount(unreadCount)
      .addTo(this)

    // ---> Policy details content.
    // Show data elements in a list.
    run {
      val content = data?.content
      content?.let { details ->
        val subs = details.entries
        if (subs != null) {
          // Rows are added only when the content type is "LISTE"; any other type leaves this
          // section empty. The list index serves as the model id.
          val style = details.type
          subs.forEachIndexed { index: Int, sub: Entry ->
            if (style == "LISTE") { // ---> DRILLDOWN
              DrilldownTextBindingModel_()
                .id(index)
                .label(sub.title)
                .listener { adapterCallbacks.onEntryClicked(sub) }
                .addTo(this)
            }
          }
        }
      }
    }

    // Claims.
    DrilldownModel_()
      .id(R.string.menu_claims)
      .labelRes(R.string.menu_claims)
      .listener { adapterCallbacks.onClaimsClicked() }
      .addIf(hasClaims, this)

    // ---> Divider.
    DividerBindingModel_().id("agent_divider").addIf(agent != null && !hasMaintainanceLock, this)

    // ---> Agent display.
    ContractAgentItemModel_()
      .id("agent")
      .agent(agent)
      .icon(agentDrawable)
      .enabled(true)
      .count(R.string.my_agent)
      .onClick(View.OnClickListener { adapterCallbacks.onAgentClicked() })
      .addIf(agent != null && !hasMaintainanceLock, this)
  }

  /**
   * Gets true if the current service is the damage claim service.
   * @return True if we have a damage service/claims module available.
   */
  fun hasDamageClaimService(): Boolean = service?.serviceId == "SCHADEN"

  /**
   * A single handler shared by every instance of this controller, used for both model building and
   * diffing.
   */
  companion object {
    // Background thread for epoxy model building and diffing.
    private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_policy_details").apply { start() }.looper)
  }
}
