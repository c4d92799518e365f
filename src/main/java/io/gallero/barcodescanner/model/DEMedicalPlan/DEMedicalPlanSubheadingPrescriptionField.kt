/*
 * Pairs a text value with an optional field type; both have defaults, so an instance can be built
 * without arguments.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DEMedicalPlanSubheadingPrescriptionField(
    @JvmField var value: String = "",
    @JvmField var type: DEMedicalPlanSubheadingPrescriptionFieldType? = null,
) : Parcelable
