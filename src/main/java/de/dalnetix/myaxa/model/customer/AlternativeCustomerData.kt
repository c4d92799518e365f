/*
 * Holds a user name and its repeated entry, which Gson maps to the keys benutzerName and
 * benutzerNameWdh; both default to empty.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import java.util.Objects
import com.google.gson.annotations.SerializedName

@Keep
data class AlternativeCustomerData(

	@SerializedName("benutzerName")
	var userName: String = "",

	@SerializedName("benutzerNameWdh")
	var userNameRepeat: String = ""
) {
	/**
	 * Two instances are equal only when both fields match, which agrees with hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		return other is AlternativeCustomerData && userName == other.userName &&
				userNameRepeat == other.userNameRepeat
	}

	override fun hashCode(): Int {
		return Objects.hash(userName, userNameRepeat)
	}
}
