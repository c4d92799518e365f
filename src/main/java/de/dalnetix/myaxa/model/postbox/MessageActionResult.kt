package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation
import z4.t_2
import z4.u0_2
import z4.u_2

/**
 * Result of an action performed on messages.
 */
@Keep
@u_2
data class MessageActionResult(
    /** Identifier of this result. */
    @u0_2 var id: Long = 1L,

    /** Validation related information. */
    @t_2(prefix = "validation") var validation: Validation? = null,

    /** The result of the action. */
    @t_2(prefix = "result") var content: ActionResult? = null
)
