package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import yb.SerializedName
import z4.Parcelize
import z4.Sensitive

/**
 * If not passed in, id defaults to 1 and timestamp to the moment of construction.
 */
@Keep
@Parcelize
data class CommunicationWay(
	@Sensitive
	var id: Long = 1,
	@SerializedName("versandwegArt")
	var communicationType: String,
	@SerializedName("kannGeaendertWerden")
	var canBeChanged: Boolean,
	@SerializedName("zeigeHinweisKfzMobileOnlineKommunikation")
	var showMobileOnlineHint: Boolean,
	var timestamp: Long = System.currentTimeMillis()
)
