/*
 * Models one GS1 element as parcelable, mutable data with defaults for every property.
 */
package io.gallero.barcodescanner.model.gs1

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Status defaults to FormatInvalid, so a field built without arguments counts as invalid until
 * set.
 */
@Parcelize
data class Gs1DocumentField(@JvmField var applicationIdentifier: String = "",
                            @JvmField var description: String = "",
                            @JvmField var dataTitle: String ="",
                            @JvmField var rawValue: String = "",
                            @JvmField var standard: Boolean = false,
                            @JvmField var validationStatus: Gs1SystemElementValidationStatus = Gs1SystemElementValidationStatus.FormatInvalid) : Parcelable
