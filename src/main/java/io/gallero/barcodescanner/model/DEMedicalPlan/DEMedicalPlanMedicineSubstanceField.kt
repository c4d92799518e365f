/*
 * Pairs one substance value string with its field type; @Parcelize generates the Parcelable
 * implementation.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanMedicineSubstanceField(

    @JvmField
    var value: String = "",

    @JvmField
    var type: DEMedicalPlanMedicineSubstanceFieldType

) : Parcelable
