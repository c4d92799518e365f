/*
 * Lists the backend variants; @Keep keeps the constant names intact under code shrinking.
 */
package de.dalnetix.myaxa.model.backend

import androidx.annotation.Keep

@Keep
enum class BackendVariants {
    GSEC,
    INTE,
    ZINT,
    PRE_PROD,
    PROD
}
