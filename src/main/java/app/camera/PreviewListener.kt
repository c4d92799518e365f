package app.camera

/**
 * Single-method callback that fires when the preview is ready.
 */
fun interface PreviewListener {
  fun onPreviewReady()
}
