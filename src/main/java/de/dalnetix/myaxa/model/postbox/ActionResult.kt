package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import yb.c_2

@Keep
data class ActionResult(
    @c_2("anzahlUngelesene")
    var unreadCount: Int = 0,

    @c_2("anzahlVerarbeiteterElemente")
    var updatedCount: Int = 0,

    @c_2("operationErfolgreich")
    var successful: Boolean = false
)
