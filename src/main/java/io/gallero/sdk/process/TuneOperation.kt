/*
 * Pairs an image tune type with a numeric value, and rejects the value at construction unless it
 * lies within that type's inclusive min/max range. It travels through a Parcel as the enum name
 * followed by the float.
 */
package io.gallero.sdk.process

import android.os.Parcel
import android.os.Parcelable

data class TuneOperation(val tuneType: ImageFilterTuneType, val numValue: Float) : Operation(OperationType.TUNE) {
    init {
        // Both bounds are inclusive: with a range of -1..1, the values -1 and 1 pass, while 1.01
        // throws IllegalArgumentException.
        require(tuneType.minValue <= numValue && numValue <= tuneType.maxValue) { "value should be in range of min:${tuneType.minValue}..max:${tuneType.maxValue}" }
    }

    class Creator : Parcelable.Creator<TuneOperation> {
        override fun createFromParcel(parcel: Parcel) =
            TuneOperation(ImageFilterTuneType.valueOf(parcel.readString()!!), parcel.readFloat())

        override fun newArray(size: Int) =
            arrayOfNulls<TuneOperation>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tuneType.name)
        out.writeFloat(numValue)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable machinery looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TuneOperation> = Creator()
    }
}
