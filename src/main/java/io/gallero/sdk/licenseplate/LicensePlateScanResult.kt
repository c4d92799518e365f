package io.gallero.sdk.licenseplate

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Immutable

/**
 * Result of a license plate scan.
 */
@Immutable
data class LicensePlateScanResult(
    /**
     * Country code of the license plate.
     */
    val countryCode: String,

    /**
     * License plate string.
     */
    val licensePlate: String,

    /**
     * Raw license plate string.
     */
    val rawString: String,

    /**
     * Confidence value of the scan.
     */
    val confidenceValue: Double,

    /**
     * Whether the license plate validation was successful.
     */
    val validationSuccessful: Boolean,

    /**
     * Bitmap of the license plate.
     */
    val croppedImage: Bitmap?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicensePlateScanResult> = object : Parcelable.Creator<LicensePlateScanResult> {
            override fun createFromParcel(parcel: Parcel): LicensePlateScanResult = LicensePlateScanResult(parcel)
            override fun newArray(size: Int): Array<LicensePlateScanResult?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any reordering on one side
     * must be mirrored on the other. The three strings are non-null, so the !! throws if the
     * parcel holds a null there.
     */
    private constructor(parcelInput: Parcel) : this(
        parcelInput.readString()!!,
        parcelInput.readString()!!,
        parcelInput.readString()!!,
        parcelInput.readDouble(),
        parcelInput.readInt() != 0,
        parcelInput.readParcelable(LicensePlateScanResult::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.countryCode)
        parcel.writeString(this.licensePlate)
        parcel.writeString(this.rawString)
        parcel.writeDouble(this.confidenceValue)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (this.validationSuccessful) 1 else 0)
        // The image may be null; writeParcelable records that case.
        parcel.writeParcelable(this.croppedImage, flags)
    }
}
