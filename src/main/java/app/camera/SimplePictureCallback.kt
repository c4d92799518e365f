package app.camera

import android.graphics.PointF
import io.gallero.sdk.camera.CaptureInfo

abstract class SimplePictureCallback : PictureCallback {
  override fun onPictureTakenInternal(
      data: ByteArray, orientation: Int, finderRect: List<PointF>,
      filterByFinder: Boolean
  ) {
    // The JPEG is passed on unchanged. The finder points are dropped, and the orientation goes
    // into CaptureInfo for the receiver to apply.
    this.onPictureTaken(data, CaptureInfo(orientation, filterByFinder))
  }

  /**
   * Called after a picture has been taken.
   *
   * @param data        jpeg image from the picture as byte[]
   * @param captureInfo holds extra information about the captured picture - i.e. orientation, filtered or not …
   */
  abstract fun onPictureTaken(data: ByteArray, captureInfo: CaptureInfo)

  companion object {
    @JvmField
    val NULL: SimplePictureCallback = object : SimplePictureCallback() {
      override fun onPictureTaken(data: ByteArray, captureInfo: CaptureInfo) {
        // no operation
      }
    }
  }
}
