/*
 * Contract for encrypted file access, either whole-file through byte arrays and file-to-file
 * decryption or incrementally through opened streams; nullable returns let an implementation
 * report no result.
 */
package app.crypto

import java.io.File
import java.io.InputStream
import java.io.OutputStream

interface EncryptedFileIO {
    val isEnabled: Boolean

    /**
     * Writes encrypted data of the [byteArray] to the [destination] file.
     */
    fun writeEncryptedBytes(byteArray: ByteArray, destination: File)

    fun readEncryptedBytes(source: File): ByteArray?

    fun decryptFile(encryptedSource: File, destination: File)

    fun openDecryptingStream(sourceFile: File): InputStream?
    fun openEncryptingStream(destinationFile: File): OutputStream?
}
