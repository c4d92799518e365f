/*
 * Renders a policy overview as a title, a divider, a header line and one text row per content
 * line. The title style depends on whether the policy is active. All models are built and diffed
 * on a dedicated background thread.
 */
package de.dalnetix.myaxa.ui.policy

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.BodyTextLeftNopadding16Model
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.TitleHeadlineTextLeft18Model
import de.dalnetix.myaxa.TitleHeadlineTextLeftInactive18Model
import de.dalnetix.myaxa.model.policy.PolicyOverview

class PolicyBodyController :
    TypedEpoxyController<PolicyOverview>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    override fun buildModels(policy: PolicyOverview) {
        val lines: List<String>? = policy.content
        val isActive: Boolean = policy.isActive

        // Active and inactive titles use different models, and both take the policy description as
        // id and label.
        if (isActive)
            add(
                TitleHeadlineTextLeft18Model()
                    .stringId(policy.description)
                    .label(policy.description)
            )
        else if (!isActive)
            add(
                TitleHeadlineTextLeftInactive18Model()
                    .stringId(policy.description)
                    .label(policy.description)
            )

        add(DividerBindingModel().stringId("divider"))

        // When header or its titleValue is null, the id falls back to "policy_title" and the text
        // is null.
        add(
            BodyTextLeftNopadding16Model()
                .stringId(policy.header?.titleValue ?: "policy_title")
                .text(policy.header?.titleValue)
        )

        // A null content list adds no rows. Otherwise each line's model id comes from its position
        // in the list.
        lines?.forEachIndexed { counter, line ->
            add(
                BodyTextLeftNopadding16Model()
                    .index(counter)
                    .text(line)
            )
        }
    }

    companion object {
        private val BACKGROUND_HANDLER: Handler =
            Handler(HandlerThread("epoxy_policy_overview_body").apply { start() }.looper)
    }
}
