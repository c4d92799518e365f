/*
 * Builds a clickable list of damage claims for an Epoxy RecyclerView. Each claim becomes one row
 * keyed by its id, and a click reports that claim to the ClaimCallbacks passed in. Model building
 * and diffing run on a shared background thread.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.ClaimItemModel
import de.dalnetix.myaxa.model.policy.DamageClaim

class DamageClaimController(private val adapterCallbacks: ClaimCallbacks) :
    TypedEpoxyController<List<DamageClaim>?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    /**
     * A null or empty list builds no models, which clears the list.
     */
    override fun buildModels(claims: List<DamageClaim>?) {
        if (!claims.isNullOrEmpty()) {
            for (claim in claims) {
                // The claim id is the model id, which keeps rows stable across rebuilds. Each
                // listener captures its own claim.
                add(
                    ClaimItemModel()
                        .id(claim.id)
                        .damageClaim(claim)
                        .clickListener { _ -> adapterCallbacks.onClaimClicked(claim) }
                )
            }
        }
    }

    /**
     * The callbacks from the list
     */
    interface ClaimCallbacks {
        fun onClaimClicked(claim: DamageClaim)
    }

    companion object {
        /**
         * The thread starts once, when the companion object is first used, and is shared by every
         * instance of this controller.
         */
        private val BACKGROUND_HANDLER: Handler =
            Handler(HandlerThread("epoxy_claims").apply { start() }.looper)
    }
}
