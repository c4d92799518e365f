/*
 * Groups a subheading's free-text notes, typed fields, medicines and prescriptions; each list
 * starts empty when not given.
 */
package io.gallero.barcodescanner.model.DEMedicalPlan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed in Android bundles.
 */
@Parcelize
data class DEMedicalPlanStandardSubheading(
    @JvmField var generalNotes: List<String> = emptyList(),
    @JvmField var fields: List<DEMedicalPlanStandardSubheadingField> = emptyList(),
    @JvmField var medicines: List<DEMedicalPlanMedicine> = emptyList(),
    @JvmField var prescriptions: List<DEMedicalPlanSubheadingPrescription> = emptyList(),
) : Parcelable
