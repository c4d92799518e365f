/*
 * Turns a captured JPEG into a processed bitmap: it rotates by the capture orientation, then crops
 * to the finder points when any exist. The image processor runs both operations, and the result
 * goes to the subclass through onProcessed.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.PointF
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.process.CropOperation
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.Operation
import io.gallero.sdk.process.RotateOperation

abstract class ProcessingPictureCallback(val imageProcessor: ImageProcessor) :
    PictureCallback {
  override fun onPictureTakenInternal(
      data: ByteArray, orientation: Int, finderRect: List<PointF>,
      filterByFinder: Boolean
  ) {
    val operations = arrayListOf<Operation>(
        RotateOperation(orientation)
    )
    if (finderRect.isNotEmpty()) {
      operations.add(CropOperation(finderRect))
    }
    val resultBitmap = imageProcessor.processJpeg(data, operations, true)
    // Reports orientation 0, because the rotation has already been applied to the bitmap.
    onProcessed(resultBitmap, CaptureInfo(0, filterByFinder))
  }

  abstract fun onProcessed(
      processedJpegData: Bitmap?,
      captureInfo: CaptureInfo
  )
}
