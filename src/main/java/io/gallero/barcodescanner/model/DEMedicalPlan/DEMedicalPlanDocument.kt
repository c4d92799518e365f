/*
 * Top-level parcelable result for a medical plan: page position, version and language strings,
 * patient and doctor sections, and subheadings. Every property is a mutable var with a default, so
 * an empty document can be built first and filled in afterwards.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanDocument(
    @JvmField
    var GUID: String = "",
    @JvmField
    var currentPage: Int = 0,
    @JvmField
    var totalNumberOfPages: Int = 0,
    @JvmField
    var documentVersionNumber: String = "",
    @JvmField
    var patchVersionNumber: String = "",
    @JvmField
    var languageCountryCode: String = "",
    @JvmField
    var patient: DEMedicalPlanPatientInformation = DEMedicalPlanPatientInformation(),
    @JvmField
    var doctor: DEMedicalPlanDoctorInformation = DEMedicalPlanDoctorInformation(),
    @JvmField
    var subheadings: List<DEMedicalPlanStandardSubheading> = emptyList()
) : BarCodeFormattedResult(DOCUMENT_FORMAT), Parcelable {

    companion object {
        /**
         * Passed to the BarCodeFormattedResult constructor, so every instance is built with this
         * format string.
         */
        const val DOCUMENT_FORMAT = "DEMedicalPlan"
    }
}
