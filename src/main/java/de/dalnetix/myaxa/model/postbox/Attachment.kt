/*
 * Describes one postbox attachment, made Java Serializable so instances can travel inside Android
 * Bundles.
 */
package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Attachment(
    var id: Long,

    var name: String,

    var size: Long,

    var mimeType: String? = null
) : Serializable
