/*
 * Decrypts AES-GCM payloads from base64 text and hashes strings with SHA-1. decryptBase64 decodes
 * key and payload, hands them to decryptAes and turns the plaintext bytes into a UTF-8 string. On
 * any failure it returns EMPTY, so an empty result looks the same as a failed decryption.
 */
package app.support

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    const val EMPTY = ""

    fun decryptBase64(key: String, payload: String): String {
        var result = EMPTY
        try {
            val keyBytes = Base64.decode(key, Base64.NO_PADDING)
            val payloadBytes = Base64.decode(
                payload, Base64.NO_PADDING
            )
            val decrypted = decryptAes(keyBytes, payloadBytes)
            result = String(bytes = decrypted)
        } catch (ex : Exception) {
            // on any failure the empty string is returned
        }
        return result
    }

    @Throws(Exception::class)
    fun decryptAes(key: ByteArray, payload: ByteArray): ByteArray {
        val spec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NOPADDING")
        cipher.init(
            Cipher.DECRYPT_MODE,
            spec,
            IvParameterSpec(Base64.decode("DoTJSQ5jxKQJXlxp", Base64.NO_PADDING))
        )

        val result = cipher.doFinal(payload)
        // Overwrites the caller's key array once decryption returns, so that array cannot be
        // reused.
        key.fill(0)
        return result
    }



    fun sha1Hex(input: String): String {
        val digest = MessageDigest.getInstance("SHA-1")
        val hash = digest.digest(input.toByteArray())
        // Each byte becomes two lowercase hex digits, e.g. -1 gives "ff", 40 characters in all.
        return hash.joinToString("") { "%02x".format(it) }
    }
}
