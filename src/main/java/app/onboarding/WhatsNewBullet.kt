/*
 * Pairs a headline string resource with a subline string resource for each bullet; values()
 * returns them in declaration order, from BetterServices to Migration.
 */
package app.onboarding

import de.dalnetix.myaxa.R

enum class WhatsNewBullet(val headlineRes: Int, val sublineRes: Int) {
    BetterServices(R.string.bullet_better_services_headline, R.string.bullet_better_services_subline),
    NewDesign(R.string.bullet_new_design_headline, R.string.bullet_new_design_subline),
    DarkMode(R.string.bullet_dark_mode_headline, R.string.bullet_dark_mode_subline),
    Migration(R.string.bullet_migration_light_headline, R.string.bullet_migration_light_subline);
}
