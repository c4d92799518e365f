/*
 * Pairs a doctor field's string value with its type; @Parcelize generates the Parcelable code.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanDoctorField(
    @JvmField
    var value: String = "",
    @JvmField
    var type: DEMedicalPlanDoctorFieldType
) : Parcelable
