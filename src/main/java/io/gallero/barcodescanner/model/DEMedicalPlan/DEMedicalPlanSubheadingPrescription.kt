/*
 * Wraps the typed fields that make up one prescription; the list starts empty when not given.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanSubheadingPrescription(
    @JvmField var fields: List<DEMedicalPlanSubheadingPrescriptionField> = emptyList()
) : Parcelable
