/*
 * Both getters start from bufferScales, which divides the view's measured size by the buffer's
 * size on each axis. They then pick one common scale and divide it by each axis scale, giving
 * multipliers of the view's own width and height.
 */
package io.gallero.sdk.ui.camera.util

import android.content.Context
import android.content.res.Configuration
import android.util.Size
import android.view.Surface
import android.view.View

/**
 * Scales that fit or fill a camera buffer into a view, keeping the buffer's aspect ratio, as
 * fractions of the view's size (x, y).
 */
object ScaleTypeTransform {

    /** Whether the device's natural orientation (rotation 0) is portrait. */
    @JvmStatic
    fun isNaturalPortrait(context: Context, rotation: Int): Boolean {
        val orientation = context.resources.configuration.orientation
        val turned = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
        val portraitNow = orientation == Configuration.ORIENTATION_PORTRAIT
        // Portrait at rotation 0 gives true. Landscape at rotation 90 also gives true, because the
        // screen is turned away from a portrait rest.
        return portraitNow != turned
    }

    /** The whole buffer shows inside the view: the side that fits first decides. */
    @JvmStatic
    fun getFitScaleWithBufferAspectRatio(view: View, bufferSize: Size): Pair<Float, Float> {
        val (scaleX, scaleY) = bufferScales(view, bufferSize)
        // Example: a 1000x1000 view and a 2000x1000 buffer give scales 0.5 and 1.0. The min is
        // 0.5, so the result is (1.0, 0.5).
        val scale = minOf(scaleX, scaleY)
        return Pair(scale / scaleX, scale / scaleY)
    }

    /** The buffer covers the view: the side that fills last decides. */
    @JvmStatic
    fun getFillScaleWithBufferAspectRatio(view: View, bufferSize: Size): Pair<Float, Float> {
        val (scaleX, scaleY) = bufferScales(view, bufferSize)
        // Same example: the max is 1.0, so the result is (2.0, 1.0), and the width runs past the
        // view.
        val scale = maxOf(scaleX, scaleY)
        return Pair(scale / scaleX, scale / scaleY)
    }

    private fun bufferScales(view: View, bufferSize: Size): Pair<Float, Float> {
        // measuredWidth and measuredHeight are used, so the view must have been measured first.
        val scaleX = view.measuredWidth.toFloat() / bufferSize.width
        val scaleY = view.measuredHeight.toFloat() / bufferSize.height
        return Pair(scaleX, scaleY)
    }
}
