/*
 * Wraps a single ImageFilterType as an Operation tagged FILTER and moves it through a Parcel by
 * the enum constant's name.
 */
package io.gallero.sdk.process

import android.os.Parcel
import android.os.Parcelable

import com.google.errorprone.annotations.Immutable

@Immutable
data class FilterOperation(
        val filterType: ImageFilterType
) : Operation(OperationType.FILTER), Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterOperation> {
            override fun createFromParcel(parcel: Parcel): FilterOperation {
                // The !! throws on a null string, and valueOf throws if the stored name matches no
                // constant.
                return FilterOperation(ImageFilterType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<FilterOperation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is stored here rather than the code, so reading must pair it with valueOf.
        parcel.writeString(filterType.name)
    }
}
