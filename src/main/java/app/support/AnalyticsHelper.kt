/*
 * Sends one Google Analytics event hit through the given tracker. Category and action are set as
 * raw "&ec" and "&ea" parameters, the value is 1 and custom dimension 1 is "Prod". A label is
 * added only when it is non-blank.
 */
package app.support

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

object AnalyticsHelper {

    @JvmStatic
    fun sendEvent(tracker: Tracker, category: String, action: String, eventLabel: String? = null) {
        val hitBuilder = HitBuilders.EventBuilder()
        hitBuilder.set("&ec", category)
        hitBuilder.set("&ea", action)
        hitBuilder.setValue(1)
        hitBuilder.setCustomDimension(1, "Prod")

        if (eventLabel != null && !eventLabel.isBlank()) {
            hitBuilder.setLabel(eventLabel)
        }

        tracker.send(hitBuilder.build())
    }
}
