/*
 * Saves a camera preview bitmap as an encrypted JPEG in the barcode image cache and emits the new
 * file's path once per collection.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import app.crypto.ImageFileIOProcessor
import app.pages.BarcodeImageCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import java.io.File
import java.util.UUID
import javax.inject.Inject

class SaveBarcodePreviewFrameUseCase @Inject constructor(
    private val barcodeFileStorage: BarcodeImageCache,
    private val imageFileIOProcessor: ImageFileIOProcessor
) {

    fun savePreviewFrame(previewFrame: Bitmap): Flow<String> = flow {
        // A random UUID file name keeps repeated saves from reusing an earlier frame's name.
        val destinationFile =
            File(barcodeFileStorage.getDirectory().path + "/" + "${UUID.randomUUID()}.jpg")
        // Quality 100 is the highest JPEG setting; the path is emitted only after this call
        // returns.
        imageFileIOProcessor.compressToEncryptedFile(previewFrame, Bitmap.CompressFormat.JPEG, 100, destinationFile)

        emit(destinationFile.path)
    }.take(1)
}
