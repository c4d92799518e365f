/*
 * Bundles a scan status with an optional cropped bitmap and an optional recognized document; the
 * enums list the document kinds and the possible outcomes.
 */
package io.gallero.genericdocument.entity

import android.graphics.Bitmap

data class GenericDocumentScanResult(
  val status: RecognitionStatus,
  val croppedImage: Bitmap?,
  val document: GenericDocument?,
) {

  enum class DocumentType(val id: Int) {
    DeIdBack(0),
    DeIdFront(1),
    DePassport(2),
    DeDriverLicenseFront(3),
    DeDriverLicenseBack(4),

    Junk(-1)
  }

  enum class RecognitionStatus {
    Success,
    SuccessFound,
    ErrorNothingFound,
    ErrorBadCrop,
    ErrorTooBlurry,
  }
}
