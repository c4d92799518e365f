/*
 * Unchecked BlobRuntimeException subtype for OCR errors; its nullable message goes to the base
 * constructor.
 */
package io.gallero.sdk.exceptions.ocr

import io.gallero.sdk.exceptions.files.blobManager.BlobRuntimeException

class OcrBlobRuntimeException(message: String?) : BlobRuntimeException(message)
