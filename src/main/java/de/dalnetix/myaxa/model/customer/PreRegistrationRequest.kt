/*
 * Bundles three optional parts of a pre-registration request, each null by default and each read
 * and written by Gson under its own JSON key.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Objects

@Keep
data class PreRegistrationRequest(
		@SerializedName("alternativeBenutzerDaten")
		var alternativeCustomerData: AlternativeCustomerData? = null,

		@SerializedName("identifikationsDaten")
		var customerIdData: CustomerIdData? = null,

		@SerializedName("vorRegistrierungsDaten")
		var customerDetailsRequest: CustomerDetailsRequest? = null
) {
	// Equal only when every part of this request matches the other's, absent parts included.
	override fun equals(other: Any?): Boolean =
		other is PreRegistrationRequest &&
			alternativeCustomerData == other.alternativeCustomerData &&
			customerIdData == other.customerIdData &&
			customerDetailsRequest == other.customerDetailsRequest

	/**
	 * Hashes the same three fields that equals compares, so equal requests always hash alike;
	 * Objects.hash also takes null parts.
	 */
	override fun hashCode(): Int = Objects.hash(alternativeCustomerData, customerIdData, customerDetailsRequest)
}
