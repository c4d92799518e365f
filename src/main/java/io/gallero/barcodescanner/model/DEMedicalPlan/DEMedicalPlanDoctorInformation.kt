/*
 * Wraps the doctor's fields in a parcelable list that is empty when none are given.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanDoctorInformation(
    @JvmField
    var fields: List<DEMedicalPlanDoctorField> = emptyList()
) : Parcelable
