/*
 * Maps a mutable backend variant, GSEC unless reassigned, to a BackendConfiguration that is
 * recomputed on every read of environment.
 */
package app.models

import app.backend.BackendConfiguration
import de.dalnetix.myaxa.model.backend.BackendVariants

class BackendConfig {
    var variant: BackendVariants = BackendVariants.GSEC

    val environment: BackendConfiguration
        get() = when (variant) {
            BackendVariants.INTE -> BackendConfiguration.INTE
            BackendVariants.ZINT -> BackendConfiguration.ZINT
            BackendVariants.GSEC -> BackendConfiguration.GSEC
            BackendVariants.PRE_PROD -> BackendConfiguration.PRE_PROD
            else -> BackendConfiguration.PROD
        }
}
