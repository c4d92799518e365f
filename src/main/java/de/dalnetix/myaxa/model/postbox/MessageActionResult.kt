package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.common.Validation
import androidx.room.Embedded
import androidx.room.PrimaryKey
import androidx.room.Entity

/**
 * Result of an action performed on messages.
 */
@Keep
@Entity
data class MessageActionResult(
    /** Identifier of this result. */
    @PrimaryKey var id: Long = 1L,

    /** Validation related information. */
    @Embedded(prefix = "validation") var validation: Validation? = null,

    /** The result of the action. */
    @Embedded(prefix = "result") var content: ActionResult? = null
)
