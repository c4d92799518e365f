/*
 * Carries a crop polygon as an Operation tagged CROP and moves it through a Parcel. writeToParcel
 * writes the point count and then each PointF in order, and CREATOR reads the count and rebuilds
 * the list in that same order.
 */
package io.gallero.sdk.process

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable

import com.google.errorprone.annotations.Immutable

@Immutable
data class CropOperation(
        val polygon: List<PointF>
) : Operation(OperationType.CROP), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropOperation> = object : Parcelable.Creator<CropOperation> {
            // readParcelable returns a nullable PointF, so the list is built as PointF? and cast
            // to List<PointF>; this cast is not checked at run time.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CropOperation {
                // This count tells the loop how many points to read, so it must match the count
                // that writeToParcel wrote.
                val size = parcel.readInt()
                val polygon = ArrayList<PointF?>(size).apply {
                    for (i in 0 until size) {
                        add(parcel.readParcelable(CropOperation::class.java.classLoader))
                    }
                }
                return CropOperation(polygon as List<PointF>)
            }

            override fun newArray(size: Int): Array<CropOperation?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Point count first, as read back by createFromParcel
        parcel.writeInt(polygon.size)
        // writeParcelable stores each point's class name as well, so readParcelable can rebuild it
        // with this class's loader.
        for (pt in polygon) {
            parcel.writeParcelable(pt, flags)
        }
    }
}
