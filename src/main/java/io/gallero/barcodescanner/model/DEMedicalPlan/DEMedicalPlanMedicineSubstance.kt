/*
 * Groups a substance's typed fields in one list, empty by default, parcelable through @Parcelize.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanMedicineSubstance(

    @JvmField
    var fields: List<DEMedicalPlanMedicineSubstanceField> = emptyList()

) : Parcelable
