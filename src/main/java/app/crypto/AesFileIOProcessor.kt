/*
 * Encrypts and decrypts files with AES in CBC mode under a key derived once from a password by
 * PBKDF2 during construction. The two open…Stream methods are the core: each builds a fresh Cipher
 * from the stored key and IV and wraps a file stream, and every whole-file helper (byte arrays,
 * bitmaps, file-to-file copy) goes through them. Writers delete an existing destination first, and
 * readers check that the source exists. A NoSuchAlgorithmException in a helper is logged and
 * turned into a null result or a silent return, while other exceptions reach the caller.
 */
package app.crypto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.logging.LogProvider
import app.util.copyToFile
import io.gallero.sdk.exceptions.crypto.EncryptionArgumentsException
import io.gallero.sdk.exceptions.crypto.SourceFileDoesNotExistException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES encryption
 */
class AesFileIOProcessor(password: String, val encrypterMode: AesKeySize = AesKeySize.AES256) : FileIOProcessor {

    /**
     * Sixteen UTF-8 bytes, the length the init check demands; the getter hands out a copy, so a
     * caller mutating the returned array cannot change the IV used by later streams.
     */
    val iv: ByteArray = "GalleroSDK rocks".toByteArray(Charsets.UTF_8)
        get() = field.copyOf()
    /**
     * Also returned as a copy; deriveKey reads it, so it must stay declared above secretKey, since
     * Kotlin runs property initializers in textual order and an unset field here would fail in
     * copyOf().
     */
    val salt: ByteArray = "GalleroSDK rocks".toByteArray(Charsets.UTF_8)
        get() = field.copyOf()

    val iterationCount: Int = 5000
    /**
     * Derived during construction, before the init block's IV check runs; null when the PBKDF2
     * algorithm is unavailable.
     */
    val secretKey: SecretKey? = deriveKey(password)

    override val isEnabled = true

    /**
     * keySize is in bytes; deriveKey multiplies it by 8, so AES256 asks PBKDF2 for 32 * 8 = 256
     * bits.
     */
    enum class AesKeySize(val keySize: Int) {
        AES128(16),
        AES256(32);
    }

    override fun openEncryptingStream(destinationFile: File): OutputStream {
        val stream = FileOutputStream(destinationFile)
        val spec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance(AesFileIOProcessor.CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec)
        return CipherOutputStream(stream, cipher)
    }

    override fun openDecryptingStream(sourceFile: File): InputStream {
        val stream = FileInputStream(sourceFile)
        val spec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance(AesFileIOProcessor.CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
        return CipherInputStream(stream, cipher)
    }

    override fun compressToEncryptedFile(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, destination: File) {
        destination.let {
            if (it.exists()) {
                it.delete()
            }
        }

        // The bitmap is compressed fully into memory first, because writeEncryptedBytes takes the
        // whole byte array.
        ByteArrayOutputStream().use { imageOutputStream ->
            bitmap.compress(compressFormat, quality, imageOutputStream)
            val array = imageOutputStream.toByteArray()
            writeEncryptedBytes(array, destination)
        }
    }

    override fun decodeEncryptedUri(encryptedSourceUri: Uri, options: BitmapFactory.Options?): Bitmap? {
        if (!File(encryptedSourceUri.path).exists()) {
            throw SourceFileDoesNotExistException()
        }

        try {
            return openDecryptingStream(File(encryptedSourceUri.path)).use {
                // A null result can also come from BitmapFactory when the decrypted bytes are not
                // a decodable image.
                BitmapFactory.decodeStream(it, null, options)
            }
        } catch (e: NoSuchAlgorithmException) {
            LogProvider.getLogger().logException(e)
        }
        return null
    }

    override fun decodeEncryptedFile(encryptedSource: File, options: BitmapFactory.Options?): Bitmap? {
        return decodeEncryptedUri(Uri.fromFile(encryptedSource), options)
    }

    override fun writeEncryptedBytes(byteArray: ByteArray, destination: File) {
        destination.let {
            if (it.exists()) {
                it.delete()
            }
        }

        try {
            openEncryptingStream(destination).apply {
                write(byteArray)
                flush()
                // Closing is what makes CipherOutputStream call doFinal and write the last padded
                // block; without it the file would end short.
                close()
            }
        } catch (e: NoSuchAlgorithmException) {
            LogProvider.getLogger().logException(e)
        }
    }

    override fun readEncryptedBytes(encryptedSource: File): ByteArray? {
        if (!encryptedSource.exists()) {
            throw SourceFileDoesNotExistException()
        }

        try {
            return openDecryptingStream(encryptedSource).use {
                it.readBytes()
            }
        } catch (e: NoSuchAlgorithmException) {
            LogProvider.getLogger().logException(e)
        }

        return null
    }

    override fun decryptFile(encryptedSource: File, destination: File) {
        if (!encryptedSource.exists())
            // Unlike readEncryptedBytes and decodeEncryptedUri, a missing source raises a plain
            // IOException here.
            throw IOException("Source file does not exist")
        try {
            openDecryptingStream(encryptedSource).copyToFile(destination)
        } catch (e: NoSuchAlgorithmException) {
            LogProvider.getLogger().logException(e)
        }
    }

    private fun deriveKey(password: String): SecretKey? {
        return try {
            val keySpec = PBEKeySpec(password.toCharArray(), salt, iterationCount, encrypterMode.keySize * 8)
            val keyFactory = SecretKeyFactory.getInstance(AesFileIOProcessor.DEFAULT_KEY_GENERATION_ALGORITHM)
            val keyBytes = keyFactory.generateSecret(keySpec).encoded

            SecretKeySpec(keyBytes, AesFileIOProcessor.KEY_ALGORITHM)
        } catch (e: NoSuchAlgorithmException) {
            LogProvider.getLogger().logException(e)

            null
        }
    }

    companion object {
        private const val IV_SIZE = 16
        private const val KEY_SIZE = 32
        /**
         * PKCS5 padding rounds ciphertext up to the next multiple of 16 bytes and always adds at
         * least one byte: a 20-byte input becomes 32 bytes, and a 16-byte input also becomes 32.
         */
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val DEFAULT_KEY_GENERATION_ALGORITHM = "PBKDF2WithHmacSHA1"
        private const val KEY_ALGORITHM = "AES"
    }

    init {
        // Runs after every property initializer above, so a wrong IV length fails construction
        // only after the key has already been derived.
        if (iv.size != 16) {
            throw EncryptionArgumentsException("AESEncryptedImageFileIOProcessor: initialization vector length must be 16.")
        }
    }
}
