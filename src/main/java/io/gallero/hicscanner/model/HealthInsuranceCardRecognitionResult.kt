package io.gallero.hicscanner.model

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Represents the result of a health insurance card recognition.
 *
 * @property fields A list of [HealthInsuranceCardField] objects representing the recognized fields.
 * @property status  The [HealthInsuranceCardDetectionStatus] object representing the status of a health insurance card recognition result.
 */
@Parcelize
data class HealthInsuranceCardRecognitionResult(
    @JvmField val fields: List<HealthInsuranceCardField>,
    @JvmField val status: HealthInsuranceCardDetectionStatus,
) : Parcelable {

    // Optional debug image; it is not written to the parcel
    @IgnoredOnParcel
    var debugImage: Bitmap? = null

    /**
     * This constructor takes the status as an Int code and attaches debugImage after the primary
     * constructor runs.
     */
    @Suppress("unused")
    constructor(
        fields: List<HealthInsuranceCardField>,
        status: Int,
        debugImage: Bitmap?
    ) : this(fields, healthInsuranceCardDetectionStatusFromInt(status)) {
        // debugImage is declared in the class body, so equals, hashCode and copy ignore it. It is
        // not parcelled and is null after restoring.
        this.debugImage = debugImage
    }

    internal companion object {
        @JvmStatic
        private fun healthInsuranceCardDetectionStatusFromInt(status: Int): HealthInsuranceCardDetectionStatus {
            // Codes 0 to 2 map directly. Any other code reports FAILED_DETECTION.
            return when (status) {
                0 -> HealthInsuranceCardDetectionStatus.SUCCESS
                1 -> HealthInsuranceCardDetectionStatus.FAILED_DETECTION
                2 -> HealthInsuranceCardDetectionStatus.INCOMPLETE_VALIDATION
                else -> HealthInsuranceCardDetectionStatus.FAILED_DETECTION
            }
        }
    }
}
