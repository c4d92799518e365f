/*
 * Carries a birth date and contract number, which Gson serializes under German JSON keys.
 */
package de.dalnetix.myaxa.model.customer

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerDetailsRequest(
    @field:SerializedName("geburtsDatum") var birthDate: String? = null,
    @field:SerializedName("vsnr") var contractNumber: String? = null
)
