/*
 * Pairs a medicine value string with its field type; value defaults to empty, but type must always
 * be given.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanMedicineField(

    @JvmField
    var value: String = "",

    @JvmField
    var type: DEMedicalPlanMedicineFieldType

) : Parcelable
