package app.camera

/**
 * Mode in which the camera feed is fitted to a finder rectangle.
 */
enum class FinderMode {
  /**
   * CameraController.c() returns false for FIT_IN and true for FILL_IN.
   */
  FIT_IN,

  FILL_IN
}
