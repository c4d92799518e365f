/*
 * Collects the patient's typed fields as a list, empty unless supplied, and parcelable.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanPatientInformation(

    @JvmField
    var fields: List<DEMedicalPlanPatientField> = emptyList()

) : Parcelable
