/*
 * Implements MultipleObjectsDetector without detecting anything: setParams drops its argument, and
 * both detection methods return an empty list whatever image, size or orientation they get.
 */
package io.gallero.multipleobjectsscanner

import android.graphics.Bitmap
import io.gallero.multipleobjectsscanner.model.Polygon

internal class StubMultipleObjectsDetector : MultipleObjectsDetector {
    override fun setParams(params: MultipleObjectsDetector.Params) {}

    override fun detectOnBitmap(image: Bitmap, orientation: Int): List<Polygon> {
        return emptyList()
    }

    override fun detectOnNV21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): List<Polygon> {
        return emptyList()
    }
}
