package app.camera

import android.graphics.PointF

/**
 * Interface for an internal picture callback method to facilitate image retrieval from Camera
 */
fun interface PictureCallback {
  /**
   * Called after a picture has been taken.
   *
   * @param data         jpeg image from the picture as byte[]
   * @param orientation  the orientation of the image
   * @param finderRect   the current finder points, empty if there are none
   * @param filterByFinder flag passed on to the capture info
   */
  fun onPictureTakenInternal(
    data: ByteArray, orientation: Int, finderRect: List<PointF>,
    filterByFinder: Boolean
  )
}
