/*
 * Stateless mapping helpers: one turns a public document type into the native scanner's enum, the
 * other wraps a native scan result in the public recognition result.
 */
package app.recognition

import io.gallero.genericdocument.entity.GenericDocumentScanResult
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult

/**
 * Converts between the recognizer's public types and those of the native generic document
 * scanner (the name is the one GenericDocumentRecognizerImpl calls it by).
 */
internal object AddAttachmentsModule {

    /**
     * The when has no else branch, so a new RootDocumentType constant will not compile until it is
     * mapped here.
     */
    fun toNativeDocumentType(type: RootDocumentType): GenericDocumentScanResult.DocumentType = when (type) {
        RootDocumentType.DeIdCardFront -> GenericDocumentScanResult.DocumentType.DeIdFront
        RootDocumentType.DeIdCardBack -> GenericDocumentScanResult.DocumentType.DeIdBack
        RootDocumentType.DePassport -> GenericDocumentScanResult.DocumentType.DePassport
        RootDocumentType.DeDriverLicenseFront -> GenericDocumentScanResult.DocumentType.DeDriverLicenseFront
        RootDocumentType.DeDriverLicenseBack -> GenericDocumentScanResult.DocumentType.DeDriverLicenseBack
    }

    /**
     * The native status maps by name onto the result's status; a null scan gives null.
     */
    fun toRecognitionResult(result: GenericDocumentScanResult?): GenericDocumentRecognitionResult? =
        result?.let {
            // Status.valueOf throws IllegalArgumentException when the native status name has no
            // match in the public enum; the cropped image and the document go to the constructor
            // directly.
            GenericDocumentRecognitionResult(
                GenericDocumentRecognitionResult.Status.valueOf(it.status.name),
                it.croppedImage,
                it.document
            )
        }
}
