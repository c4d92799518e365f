/*
 * Implements each processor method with plain file I/O, so the encrypting and decrypting names
 * here mean ordinary read, write or copy, and isEnabled is false to report that. The streams it
 * opens belong to the caller, who must close them.
 */
package app.crypto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * File processor of a storage without encryption: every file is read and written as it is.
 */
class PlainFileIOProcessor(@Suppress("unused") private val context: Context) : FileIOProcessor {

    override val isEnabled = false

    override fun writeEncryptedBytes(byteArray: ByteArray, destination: File) {
        destination.writeBytes(byteArray)
    }

    override fun readEncryptedBytes(source: File): ByteArray? = source.readBytes()

    override fun decryptFile(encryptedSource: File, destination: File) {
        // overwrite = true replaces an existing destination, while a missing source makes copyTo
        // throw.
        encryptedSource.copyTo(destination, overwrite = true)
    }

    override fun openDecryptingStream(sourceFile: File): InputStream = FileInputStream(sourceFile)

    override fun openEncryptingStream(destinationFile: File): OutputStream = FileOutputStream(destinationFile)

    override fun compressToEncryptedFile(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, destination: File) {
        // FileOutputStream truncates an existing file, and use closes the stream even when
        // compress throws.
        FileOutputStream(destination).use { bitmap.compress(compressFormat, quality, it) }
    }

    /**
     * Decodes the file at the Uri's path component; decodeFile returns null when that file is
     * absent or cannot be decoded.
     */
    override fun decodeEncryptedUri(encryptedSourceUri: Uri, options: BitmapFactory.Options?): Bitmap? =
        BitmapFactory.decodeFile(encryptedSourceUri.path, options)

    override fun decodeEncryptedFile(encryptedSource: File, options: BitmapFactory.Options?): Bitmap? =
        BitmapFactory.decodeFile(encryptedSource.path, options)
}
