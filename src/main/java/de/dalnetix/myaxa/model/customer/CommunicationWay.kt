/*
 * Room entity for the communication type, whether it can be changed, and whether a hint is shown;
 * id defaults to 1 and timestamp to creation time.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class CommunicationWay(
	@PrimaryKey
	var id: Long = 1,
	@SerializedName("versandwegArt")
	var communicationType: String,
	@SerializedName("kannGeaendertWerden")
	var canBeChanged: Boolean,
	@SerializedName("zeigeHinweisKfzMobileOnlineKommunikation")
	var showMobileOnlineHint: Boolean,
	var timestamp: Long = System.currentTimeMillis()
)
