/*
 * Carries the result of a postbox action as read by Gson, with German JSON keys mapped to English
 * property names and defaults kept for absent keys.
 */
package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionResult(
    @SerializedName("anzahlUngelesene")
    var unreadCount: Int = 0,

    @SerializedName("anzahlVerarbeiteterElemente")
    var updatedCount: Int = 0,

    @SerializedName("operationErfolgreich")
    var successful: Boolean = false
)
