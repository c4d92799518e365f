/*
 * Request body carrying one communication type, which Gson serializes under the key versandwegArt.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommunicationChangeRequest(
	@SerializedName("versandwegArt")
	var communicationType: String
)
