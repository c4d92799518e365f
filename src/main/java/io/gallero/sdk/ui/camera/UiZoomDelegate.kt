/*
 * The follower receives each new zoom level as a Float through setUiZoomLevel.
 */
package io.gallero.sdk.ui.camera

/**
 * A view that follows the zoom level of a ZoomFinderOverlayView (for example the camera view
 * beside it).
 */
interface UiZoomDelegate {
    fun setUiZoomLevel(zoomLevel: Float)
}
