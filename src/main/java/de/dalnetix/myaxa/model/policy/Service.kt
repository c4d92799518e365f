/*
 * Model of a listed service; platform defaults to MyAXA for callers that omit it.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.contract.Type

@Keep
data class Service(
    var serviceId: String,
    @SerializedName("anzeigeName") var name: String,
    @SerializedName("plattform") var platform: String = "MyAXA",
    var policyNumber: String? = null,
    var productName: String? = null,
    var type: Type? = null
) {
    /**
     * Declared outside the constructor, so badge is left out of equals, hashCode, copy and
     * toString.
     */
    var badge: Badge? = null
}
