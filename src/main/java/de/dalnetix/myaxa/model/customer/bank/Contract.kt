/*
 * One contract's payment details as parsed from JSON, immutable once built.
 */
package de.dalnetix.myaxa.model.customer.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Contributor, bank name and IBAN are nullable, so callers must handle contracts that lack them.
 */
@Keep
data class Contract(
    @SerializedName("vsnr") val contractNumber: String,
    @SerializedName("verkaufsform") val sellForm: String,
    @SerializedName("beitragsZahlerName") val contributor: String?,
    @SerializedName("bankname") val bankName: String?,
    val iban: String?,
    @SerializedName("zahlArt") val paymentType: String
)
