/*
 * Decodes captured picture bytes into a bitmap, rotates it when an orientation is given, and
 * stores it as an encrypted JPEG in the barcode image cache. Each collection writes one new file
 * and emits its path once.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.crypto.ImageFileIOProcessor
import app.pages.BarcodeImageCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import java.io.File
import java.util.UUID
import javax.inject.Inject

class SaveBarcodeTakenPictureUseCase @Inject constructor(
    private val barcodeFileStorage: BarcodeImageCache,
    private val imageFileIOProcessor: ImageFileIOProcessor
) {

    fun saveTakenPicture(
        image: ByteArray,
        imageOrientation: Int = 0
    ): Flow<String> = flow {
        val destinationFile =
            File(barcodeFileStorage.getDirectory().path + "/" + "${UUID.randomUUID()}.jpg")

        val options: BitmapFactory.Options = BitmapFactory.Options()
        var resultBitmap =
            BitmapFactory.decodeByteArray(image, 0, image.size, options)
        // Any non-zero angle rotates the whole bitmap, so 90 turns a 4000x3000 image into
        // 3000x4000.
        if (imageOrientation != 0) {
            val matrix = Matrix()
            matrix.postRotate(imageOrientation.toFloat())
            resultBitmap = Bitmap.createBitmap(
                resultBitmap,
                0,
                0,
                resultBitmap.width,
                resultBitmap.height,
                matrix,
                false
            )
        }
        // Receives either the rotated copy or the decoded original.
        imageFileIOProcessor.compressToEncryptedFile(resultBitmap, Bitmap.CompressFormat.JPEG, 100, destinationFile)

        emit(destinationFile.path)
    }.take(1)
}
