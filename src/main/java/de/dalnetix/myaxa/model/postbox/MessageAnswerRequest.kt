/*
 * Holds the text of a postbox answer plus optional document sizes, hashes, names and ids, which
 * Gson serializes under the names in @SerializedName.
 */
package de.dalnetix.myaxa.model.postbox

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageAnswerRequest(
    val body: String,
    @SerializedName("dokumentGroessen")
    var documentSizes: List<Long>? = null,
    @SerializedName("dokumentHash")
    var documentHashes: List<String>? = null,
    @SerializedName("dokumentNamen")
    var documentNames: List<String>? = null,
    @SerializedName("dokumente")
    var documentIds: List<String>? = null,
)
