/*
 * Groups a medicine's fields with its substances; both lists default to empty when omitted.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanMedicine(
    @JvmField
    var fields: List<DEMedicalPlanMedicineField> = emptyList(),
    @JvmField
    var substances: List<DEMedicalPlanMedicineSubstance> = emptyList()
) : Parcelable
