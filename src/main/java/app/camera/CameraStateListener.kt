/*
 * Callbacks for when the camera starts and stops.
 */
package app.camera

interface CameraStateListener {
  fun onStarted()

  fun onStopped()
}
