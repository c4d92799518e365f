package app.camera

/**
 * Listener notified about camera events.
 */
@Suppress("EmptyFunctionBlock")
interface CameraEventListener {
  /**
   * Called when the camera has been opened.
   */
  fun onCameraOpened() {}

  /**
   * Relies on the default empty onCameraOpened. Use it where a listener is required.
   */
  companion object {
    // listener that does nothing
    @JvmField
    val NO_OP: CameraEventListener = object : CameraEventListener {}
  }
}
