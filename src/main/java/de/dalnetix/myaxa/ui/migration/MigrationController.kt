/*
 * Builds the fixed content of the migration sheet from top to bottom. It adds a header image, a
 * title, a subline, one two-line bullet for each WhatsNewBullet constant and a closing hint.
 * Tapping the header image calls onClose; no model in this controller calls onAction. Each model
 * is keyed by a fixed string, a string resource id or an enum name, so ids stay the same across
 * rebuilds.
 */
package de.dalnetix.myaxa.ui.migration

import app.onboarding.WhatsNewBullet
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.Bullet2LinesModel
import de.dalnetix.myaxa.BodyLeft16Margin24BindingModel
import de.dalnetix.myaxa.HeadlineImageModel
import de.dalnetix.myaxa.IconTextHintBackgroundBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadlineModel

class MigrationController(private val adapterCallbacks: MigrationCallbacks) : EpoxyController() {

    interface MigrationCallbacks {
        fun onAction()
        fun onClose()
    }

    override fun buildModels() {
        HeadlineImageModel()
            .key("headlineImage")
            .onClick { adapterCallbacks.onClose() }
            .also { add(it) }

        // The same resource id serves as the Epoxy id and as the label text.
        val headline = R.string.migration_headline
        TitleHeadlineModel()
            .id(headline)
            .label(headline)
            .also { add(it) }

        val subline = R.string.migration_subline
        BodyLeft16Margin24BindingModel()
            .id(subline)
            .label(subline)
            .also { add(it) }

        // Bullets appear in the enum's declaration order, and each key uses the constant's name,
        // so no two bullet keys are the same.
        for (bullet in WhatsNewBullet.values()) {
            Bullet2LinesModel()
                .key(bullet.name)
                .headline(bullet.headlineRes)
                .subline(bullet.sublineRes)
                .also { add(it) }
        }

        IconTextHintBackgroundBindingModel()
            .id(R.string.migration_hint)
            .text(R.string.migration_hint)
            .also { add(it) }
    }
}
