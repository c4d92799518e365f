/*
 * Carries a check recognition status with the recognized document, which may be null, plus an
 * optional cropped image set through the secondary constructor.
 */
package io.gallero.sdk.check.entity

import android.graphics.Bitmap
import android.os.Parcelable

import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.genericdocument.entity.GenericDocument

import kotlinx.parcelize.Parcelize

/**
 * Results of the check scanning process along with recognized fields
 *
 */
@Parcelize
data class CheckRecognizerResult(
    val status: CheckRecognizerStatus,
    val check: GenericDocument?
) : Parcelable {


    /**
     * Declared in the body, so data-class equals, copy and toString ignore it, and Parcelize does
     * not write it to the parcel.
     */
    var croppedImage: Bitmap? = null


    /**
     * @suppress
     */
    constructor(status: CheckRecognizerStatus, check: GenericDocument?, croppedImage: Bitmap?) : this(status, check) {
        this.croppedImage = croppedImage
    }
}
