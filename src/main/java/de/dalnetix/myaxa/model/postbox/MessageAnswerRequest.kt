package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import yb.c_2

/**
 * All four document lists default to null, so a reply carrying only a body leaves them unset.
 */
@Keep
data class MessageAnswerRequest(
    val body: String,
    @c_2("dokumentGroessen")
    var documentSizes: List<Long>? = null,
    @c_2("dokumentHash")
    var documentHashes: List<String>? = null,
    @c_2("dokumentNamen")
    var documentNames: List<String>? = null,
    @c_2("dokumente")
    var documentIds: List<String>? = null,
)
