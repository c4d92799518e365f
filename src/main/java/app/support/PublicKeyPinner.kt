/*
 * Turns an X.509 certificate stream into a SHA-256 public-key pin string, and closes the stream
 * whatever the outcome.
 */
package app.support

import android.annotation.TargetApi
import android.os.Build
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64

object PublicKeyPinner {

    // Returns "sha256/" followed by the Base64 SHA-256 of the certificate's public key, or "" on failure
    @TargetApi(Build.VERSION_CODES.O)
    fun computePublicKeyPin(inputStream: InputStream?): String {
        // Any failure, including a certificate that is not X.509, is printed and yields the empty
        // string.
        return try {
            // Load certificate
            val certificate = CertificateFactory.getInstance("X509").generateCertificate(inputStream)

            val publicKey = (certificate as X509Certificate).publicKey
            val encoded = publicKey.encoded
            // The hash covers the key's encoded form, which for X.509 keys is
            // SubjectPublicKeyInfo, so a reissued certificate with the same key keeps the same
            // pin.
            val digest = MessageDigest.getInstance("SHA-256").digest(encoded)

            "sha256/${String(Base64.getEncoder().encode(digest))}"
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        } finally {
            // A failing close is only printed and does not change the returned value.
            inputStream?.let {
                try {
                    it.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
