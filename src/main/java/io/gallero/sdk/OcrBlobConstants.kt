package io.gallero.sdk

/**
 * This holds a bare folder name with no path separators.
 */
object OcrBlobConstants {

    /**
     * Folder for storing OCR blobs.
     */
    const val OCR_BLOBS_FOLDER = "ocr_blobs"
}
