/*
 * Holds a capture's image orientation and automatic-capture flag as an immutable value that can be
 * passed through a Parcel or Java serialization.
 */
package io.gallero.sdk.camera

import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Immutable
import java.io.Serializable

/**
 * Container class for additional meta information about a capture event.
 */
@Immutable
data class CaptureInfo(
        val imageOrientation: Int,
        val isCapturedAutomatically: Boolean
) : Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(imageOrientation)
        // The flag travels as an int: 1 for true, 0 for false.
        writeInt(if (isCapturedAutomatically) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CaptureInfo> {

        override fun createFromParcel(parcel: Parcel): CaptureInfo {
            // Reads fields in the order writeToParcel wrote them; any non-zero int decodes as
            // true.
            return CaptureInfo(
                    imageOrientation = parcel.readInt(),
                    isCapturedAutomatically = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CaptureInfo?> = arrayOfNulls(size)
    }
}
