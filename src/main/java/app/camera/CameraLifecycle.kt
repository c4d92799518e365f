/*
 * Pause and resume hooks for the camera's lifecycle.
 */
package app.camera

interface CameraLifecycle {
  fun onPause()

  fun onResume()
}
