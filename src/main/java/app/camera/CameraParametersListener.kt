package app.camera

/**
 * Receives the camera parameters.
 */
fun interface CameraParametersListener {
  /**
   * @param width          the width
   * @param height         the height
   * @param finderMode     the current finder mode, one of [FinderMode.FIT_IN] or
   * [FinderMode.FILL_IN]
   */
  fun setCameraParameters(width: Int, height: Int, finderMode: FinderMode)
}
