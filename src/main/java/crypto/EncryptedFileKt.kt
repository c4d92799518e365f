/*
 * Builds an androidx.security EncryptedFile that encrypts the given file under a master key. The
 * default scheme is AES256-GCM with HKDF and 4 KB segments.
 */
package crypto

import android.annotation.SuppressLint
import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

@SuppressLint("StreamFiles")
@Throws(IOException::class, GeneralSecurityException::class)
fun create(
    context: Context,
    file: File,
    masterKey: MasterKey,
    fileEncryptionScheme: EncryptedFile.FileEncryptionScheme = EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB,
    keysetPrefName: String? = null,
    keysetAlias: String? = null
): EncryptedFile {
    val builder = EncryptedFile.Builder(context, file, masterKey, fileEncryptionScheme)
    // A null prefs name or alias leaves the builder's own keyset defaults in place, so each of
    // them is overridden only when a value is passed.
    if (keysetPrefName != null) {
        builder.setKeysetPrefName(keysetPrefName)
    }
    if (keysetAlias != null) {
        builder.setKeysetAlias(keysetAlias)
    }
    return builder.build()
}
