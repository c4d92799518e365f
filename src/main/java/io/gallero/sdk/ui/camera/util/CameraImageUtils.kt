/*
 * JPEG bytes come from an ImageProxy by format. JPEG data is copied out of plane 0. YUV_420_888 is
 * repacked into an NV21 array, which YuvImage then compresses. Any other format throws.
 * bitmapToNv21 runs the other way, from an ARGB bitmap to NV21.
 */
package io.gallero.sdk.ui.camera.util

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import io.gallero.sdk.exceptions.camera.CodecFailedException
import java.io.ByteArrayOutputStream

/**
 * Turns a captured camera image into JPEG bytes: a JPEG image is copied as it is, a YUV_420_888
 * image is encoded at full quality.
 */
object CameraImageUtils {

    @JvmStatic
    @Throws(CodecFailedException::class)
    fun imageToJpegByteArray(image: ImageProxy): ByteArray {
        return when (image.format) {
            ImageFormat.JPEG -> {
                val buffer = image.planes[0].buffer
                // An earlier read may have moved the position, so rewinding makes the copy run
                // from byte 0 up to the limit.
                buffer.rewind()
                ByteArray(buffer.remaining()).also { buffer.get(it) }
            }
            ImageFormat.YUV_420_888 -> yuvToJpeg(image)
            else -> throw CodecFailedException(
                "Unsupported image format ${image.format}",
                CodecFailedException.FailureType.DECODE_FAILED
            )
        }
    }

    private fun yuvToJpeg(image: ImageProxy): ByteArray {
        val nv21 = yuv420888ToNv21(image)
        val out = ByteArrayOutputStream()
        // Null strides make YuvImage assume rows exactly width bytes wide, which is how
        // yuv420888ToNv21 packs its array.
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null)
        if (!yuvImage.compressToJpeg(Rect(0, 0, image.width, image.height), 100, out)) {
            throw CodecFailedException("YuvImage failed to encode jpeg.", CodecFailedException.FailureType.ENCODE_FAILED)
        }
        return out.toByteArray()
    }

    private fun yuv420888ToNv21(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        // A full-size Y plane is followed by one V and U pair per 2x2 block. For example, 640x480
        // gives 307200 + 153600 = 460800 bytes.
        val nv21 = ByteArray(width * height * 3 / 2)
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        var pos = 0
        val yBuffer = yPlane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                // Row and pixel strides come from the plane, so row padding and interleaved
                // samples are skipped. Absolute get leaves the buffer's position unchanged.
                nv21[pos++] = yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height / 2) {
            for (col in 0 until width / 2) {
                nv21[pos++] = vBuffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                nv21[pos++] = uBuffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
        return nv21
    }

    /** Converts an ARGB bitmap of the given size to an NV21 frame (BT.601, full range). */
    @JvmStatic
    fun bitmapToNv21(bitmap: Bitmap, width: Int, height: Int): ByteArray {
        val argb = IntArray(width * height)
        bitmap.getPixels(argb, 0, width, 0, 0, width, height)
        val nv21 = ByteArray(width * height * 3 / 2)
        var uvIndex = width * height
        for (y in 0 until height) {
            for (x in 0 until width) {
                val c = argb[y * width + x]
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                // Integer BT.601 luma for white (255, 255, 255): (220 * 255 + 128) shr 8 = 219,
                // plus 16 gives 235.
                nv21[y * width + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
                // Chroma is sampled from the top-left pixel of each 2x2 block, not averaged. The
                // bound check stops writes once the array is full, as with a 3x3 bitmap, where 4
                // even positions need 8 bytes but only 4 slots exist.
                if (y % 2 == 0 && x % 2 == 0 && uvIndex + 1 < nv21.size) {
                    // V is written before U, matching NV21. For white, both come out at 0 shr 8 +
                    // 128 = 128.
                    nv21[uvIndex++] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                    nv21[uvIndex++] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                }
            }
        }
        return nv21
    }
}
