/*
 * Groups shared constants: MIME types and file extensions for PDF and JPEG, a file name prefix,
 * log tags, JPEG quality bounds, property names and URI schemes.
 */
package io.gallero.sdk

object SdkConstants {

    const val MIME_PDF = "application/pdf"

    const val MIME_JPEG = "image/jpeg"

    const val EXT_PDF = ".pdf"

    const val EXT_JPG = ".jpg"

    const val EXT_JPEG = ".jpeg"

    const val FILE_NAME_PREFIX = "gallero_"

    const val OCR_TAG = "OCR"

    const val LOADER_TAG = "Loader"

    const val LOG_TAG = "Gallero"

    const val MAX_JPEG_QUALITY = 100

    const val DEFAULT_JPEG_QUALITY = 90

    const val LICENSE_KEY_PROPERTY = "GALLERO_SDK_LICENSE_KEY"

    const val OCR_BLOBS_PATH_PROPERTY = "GALLERO_SDK_OCR_BLOBS_PATH"

    const val CONTENT_SCHEME = "content"

    const val FILE_SCHEME = "file"
}
