/*
 * Bitmap counterpart of the processor's byte methods: implementations compress a bitmap into a
 * file and decode one back from a File or a Uri, returning null when nothing decodes;
 * BitmapFactory.Options pass through, for example to read the bounds only.
 */
package app.crypto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Writes and reads page images through the storage's file processor, so that images are encrypted
 * on disk when the storage encrypts.
 */
interface ImageFileIOProcessor {

    /**
     * Compresses [bitmap] into [destination], replacing the file if it exists.
     */
    fun compressToEncryptedFile(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, destination: File)

    fun decodeEncryptedUri(encryptedSourceUri: Uri, options: BitmapFactory.Options? = null): Bitmap?

    fun decodeEncryptedFile(encryptedSource: File, options: BitmapFactory.Options? = null): Bitmap?
}
