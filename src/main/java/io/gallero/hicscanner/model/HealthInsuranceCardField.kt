package io.gallero.hicscanner.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This object represents a single field of the recognized health insurance card.
 *
 * @property type       The [HealthInsuranceCardFieldType] object defining the type of the field.
 * @property value      The recognized textual [String] value of the field.
 * @property confidence The [Double] confidence of the recognized field.
 */
@Parcelize
data class HealthInsuranceCardField(
    @JvmField val type: HealthInsuranceCardFieldType,
    @JvmField val value: String,
    @JvmField val confidence: Double
) : Parcelable {

    /**
     * This constructor takes the field type as an Int code and maps it through
     * healthInsuranceCardFieldTypeFromInt.
     */
    @Suppress("unused")
    constructor(type: Int, value: String, confidence: Double) : this(
        healthInsuranceCardFieldTypeFromInt(type),
        value,
        confidence
    )

    internal companion object {
        @JvmStatic
        private fun healthInsuranceCardFieldTypeFromInt(type: Int): HealthInsuranceCardFieldType {
            // Codes 0 to 8 map in this order. Any other code, including a negative one, falls back
            // to SURNAME, so an unknown code looks the same as a real surname field.
            return when (type) {
                0 -> HealthInsuranceCardFieldType.SURNAME
                1 -> HealthInsuranceCardFieldType.GIVEN_NAME
                2 -> HealthInsuranceCardFieldType.DATE_OF_BIRTH
                3 -> HealthInsuranceCardFieldType.PERSONAL_IDENTIFICATION_NUMBER
                4 -> HealthInsuranceCardFieldType.INSTITUTION_NUMBER
                5 -> HealthInsuranceCardFieldType.INSTITUTION_NAME
                6 -> HealthInsuranceCardFieldType.CARD_NUMBER
                7 -> HealthInsuranceCardFieldType.CARD_EXPIRATION_DATE
                8 -> HealthInsuranceCardFieldType.COUNTRY
                else -> HealthInsuranceCardFieldType.SURNAME
            }
        }
    }
}
