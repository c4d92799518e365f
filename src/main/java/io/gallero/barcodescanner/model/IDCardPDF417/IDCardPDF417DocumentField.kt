package io.gallero.barcodescanner.model.IDCardPDF417

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A generic document field that represents the bar code value and field type
 */
@Parcelize
data class IDCardPDF417DocumentField(
    @JvmField var type: IDCardPDF417DocumentFieldType? = null,
    @JvmField var value: String = ""
) :
    Parcelable {

    /**
     * Zero: the parcel holds only a type and a string, no file descriptors.
     */
    override fun describeContents() = 0
}
