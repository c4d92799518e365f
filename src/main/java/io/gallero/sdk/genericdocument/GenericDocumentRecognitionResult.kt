package io.gallero.sdk.genericdocument

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import io.gallero.genericdocument.entity.GenericDocument

import kp.d_2

@d_2
data class GenericDocumentRecognitionResult(
        val status: Status,
        val croppedImage: Bitmap?,
        val document: GenericDocument?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status.name)
        out.writeParcelable(croppedImage, flags)
        out.writeParcelable(document, flags)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Parcelable requires.
         */
        @JvmField val CREATOR: Parcelable.Creator<GenericDocumentRecognitionResult> = ParcelCreator()

        class ParcelCreator : Parcelable.Creator<GenericDocumentRecognitionResult> {
            // Status is stored by name, so renaming an enum constant breaks parcels written
            // earlier, and valueOf then throws.
            override fun createFromParcel(parcel: Parcel) = GenericDocumentRecognitionResult(
                    Status.valueOf(parcel.readString()!!),
                    parcel.readParcelable(GenericDocumentRecognitionResult::class.java.classLoader),
                    parcel.readParcelable(GenericDocumentRecognitionResult::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<GenericDocumentRecognitionResult?>(size)
        }
    }

    enum class Status {
        Success,
        SuccessFound,
        ErrorNothingFound,
        ErrorBadCrop,
        ErrorTooBlurry
    }
}
