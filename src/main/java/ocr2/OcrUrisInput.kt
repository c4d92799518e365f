/*
 * Describes URI-based OCR input, counting one page per URI.
 */
package ocr2

import android.net.Uri

internal data class OcrUrisInput(
    val uris: List<Uri>,
    val encryptedInput: Boolean = false
) : OcrInput() {

    override fun pageCount() = uris.size
}
