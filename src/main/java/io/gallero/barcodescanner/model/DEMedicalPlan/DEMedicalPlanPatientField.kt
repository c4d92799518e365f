/*
 * Pairs a patient value string with its field type; only value has a default, so type is required.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanPatientField(

    @JvmField
    var value: String = "",

    @JvmField
    var type: DEMedicalPlanPatientFieldType

) : Parcelable
