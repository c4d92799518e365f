/*
 * Parcelable result of generic document recognition that holds a Status, plus an optional cropped
 * Bitmap and a recognized GenericDocument, either of which may be null.
 */
package io.gallero.sdk.genericdocument

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import io.gallero.genericdocument.entity.GenericDocument

import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericDocumentRecognitionResult(
        val status: Status,
        val croppedImage: Bitmap?,
        val document: GenericDocument?
) : Parcelable {
    /**
     * Returning zero states that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    enum class Status {
        Success,
        SuccessFound,
        ErrorNothingFound,
        ErrorBadCrop,
        ErrorTooBlurry
    }
}
