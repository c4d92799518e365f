/*
 * Extends the open BlobsException, so it is also an IOException subtype.
 */
package io.gallero.sdk.exceptions.ocr

import io.gallero.sdk.exceptions.files.blobManager.BlobsException

class OcrBlobException(message: String?) : BlobsException(message)
