/*
 * Pairs a text value, empty by default, with a field type that every caller must supply.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanStandardSubheadingField(
    @JvmField var value: String = "",
    @JvmField var type: DEMedicalPlanStandardSubheadingFieldType,
) : Parcelable
