/*
 * Implements the FileIOProcessor contract by routing every read and write through an EncryptedFile
 * stream. The byte, file-copy and bitmap helpers all build on openEncryptingStream and
 * openDecryptingStream, so a change to how files are wrapped applies to all of them.
 */
package io.gallero.sdk.persistence.fileio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import app.crypto.FileIOProcessor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * File processor that encrypts every file with androidx.security's EncryptedFile under the app's
 * default master key.
 */
class EncryptedFileIOProcessor(private val context: Context) : FileIOProcessor {

    /**
     * Created once per processor and reused for every file this processor opens.
     */
    private val masterKey: MasterKey = crypto.create(context)

    override val isEnabled = true

    private fun encryptedFile(file: File): EncryptedFile = crypto.create(context, file, masterKey)

    /**
     * Deleting first lets the same destination be written again, for example when an image is
     * saved a second time.
     */
    override fun openEncryptingStream(destinationFile: File): OutputStream {
        // EncryptedFile refuses to write over an existing file.
        if (destinationFile.exists()) {
            destinationFile.delete()
        }
        return encryptedFile(destinationFile).openFileOutput()
    }

    override fun openDecryptingStream(sourceFile: File): InputStream = encryptedFile(sourceFile).openFileInput()

    override fun writeEncryptedBytes(byteArray: ByteArray, destination: File) {
        openEncryptingStream(destination).use { it.write(byteArray) }
    }

    /**
     * Loads the whole decrypted content into a single array.
     */
    override fun readEncryptedBytes(source: File): ByteArray? = openDecryptingStream(source).use { it.readBytes() }

    /**
     * The destination receives plaintext; File.outputStream truncates any existing content first.
     */
    override fun decryptFile(encryptedSource: File, destination: File) {
        openDecryptingStream(encryptedSource).use { input ->
            destination.outputStream().use { input.copyTo(it) }
        }
    }

    override fun compressToEncryptedFile(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, destination: File) {
        // The whole compressed image is held in memory before it is encrypted. quality goes
        // straight to Bitmap.compress, which ignores it for lossless formats such as PNG.
        val bytes = ByteArrayOutputStream().use {
            bitmap.compress(compressFormat, quality, it)
            it.toByteArray()
        }
        writeEncryptedBytes(bytes, destination)
    }

    /**
     * Only the Uri's path is used; a Uri without a path throws NullPointerException at the !!
     * operator.
     */
    override fun decodeEncryptedUri(encryptedSourceUri: Uri, options: BitmapFactory.Options?): Bitmap? =
        decodeEncryptedFile(File(encryptedSourceUri.path!!), options)

    /**
     * Returns null when the decrypted bytes cannot be decoded as an image.
     */
    override fun decodeEncryptedFile(encryptedSource: File, options: BitmapFactory.Options?): Bitmap? =
        openDecryptingStream(encryptedSource).use { BitmapFactory.decodeStream(it, null, options) }
}
