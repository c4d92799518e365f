package app.camera

import android.graphics.Rect
import android.graphics.RectF

/**
 * Handles camera preview frames.
 */
interface FrameHandler {
  /**
   * Processes a frame.
   *
   * @param previewFrame contains the frame data & sizing information
   */
  fun handleFrame(previewFrame: PreviewFrame): Boolean

  /**
   * Frame data together with its sizing information.
   */
  data class PreviewFrame(
      val frame: ByteArray,
      val width: Int,
      val height: Int,
      val frameOrientation: Int,
      val finderRect: Rect?,
      val visibleRect: RectF?,
      val finderInnerThresholdPx: Int,
      val finderOuterThresholdPx: Int
  )
}
