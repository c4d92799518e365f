/*
 * Composer input of file URIs; inputEncrypted says whether those files are encrypted.
 */
package doc.compose

import android.net.Uri

data class PdfRendererUriInput(val uris: List<Uri>, val inputEncrypted: Boolean = false) : ComposerInput() {
    override val pageCount: Int
        get() = uris.size

}
