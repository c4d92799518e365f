/*
 * Encodes a string's UTF-8 bytes as URL-safe Base64 text using Android's encoder.
 */
package app.signing

import android.util.Base64

class DocumentHashEncoder {
    fun encodeBase64(documentHash: String): String {
        val bytes = documentHash.toByteArray(Charsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.URL_SAFE)
    }
}
