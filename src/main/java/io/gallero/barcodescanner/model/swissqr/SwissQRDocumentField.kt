/*
 * Pairs a Swiss QR field type with its text value; defaults are Amount and empty.
 */
package io.gallero.barcodescanner.model.swissqr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwissQRDocumentField(

        @JvmField var type: SwissQRDocumentFieldType = SwissQRDocumentFieldType.Amount,
        @JvmField var value: String = "") : Parcelable
