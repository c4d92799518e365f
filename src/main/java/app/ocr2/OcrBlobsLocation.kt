/*
 * Reads the OCR blobs path from preferences once, at construction, defaulting to "ocr_blobs".
 */
package app.ocr2

import android.content.SharedPreferences
import android.net.Uri

class OcrBlobsLocation(preferences: SharedPreferences) {
    val ocrBlobsUri: Uri = Uri.parse(
        preferences.getString(
            "GALLERO_SDK_OCR_BLOBS_PATH",
            "ocr_blobs"
        )
    )
}
