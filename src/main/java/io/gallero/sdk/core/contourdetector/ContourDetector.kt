package io.gallero.sdk.core.contourdetector

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF

import androidx.annotation.RestrictTo

import app.cyrevik.NativeHandle

import java.io.IOException

/**
 * A detector for the edges of documents. You can use this detector to get a [DetectionResult] on a per-frame basis.
 *
 * All detection and configuration methods are synchronized.
 */
class ContourDetector @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP) constructor(
    private val contourDetectorType: Type
) : NativeHandle() {
    enum class Type {
        EDGE_BASED,
        ML_BASED
    }

    data class Config(
        /**
         * Specifies which rectangle sizes (relative to viewPort size) are accepted by detector.
         * Defaults to 80.0.
         */
        val acceptedSizeScore: Double = 80.0,

        /**
         * Specifies which angles of edges in found rectangle are accepted by detector.
         * Defaults to 75.0.
         */
        val acceptedAngleScore: Double = 75.0,

        /**
         * List of all applied PageAspectRatios to calculate the aspect ratio of a page.
         */
        val requiredAspectRatios: List<PageAspectRatio> = emptyList(),

        /**
         * Specifies a rectangle of interest (in relative coordinates of image) that should be processed
         * by detector.
         * Defaults to RectF(0.0, 0.0, 1.0, 1.0)
         */
        val rectOfInterest: RectF = RectF(0f, 0f, 1f, 1f)
    )

    /**
     * This is a local copy of every setting sent to the native object. configureNative replays it
     * onto any newly created native object, so each setter must update it as well as the native
     * side.
     */
    private var config = ContourDetector.Config()

    /**
     * @suppress
     */
    override fun ctor(): Long {
        /**
         * A zero handle means native creation failed. error() turns this into an
         * IllegalStateException instead of keeping an unusable handle.
         */
        return ctor(contourDetectorType == Type.ML_BASED).takeIf { it != 0L }
            ?: error("Failed to create native resources.")
    }

    @Synchronized
    fun detect(nv21: ByteArray, width: Int, height: Int): DetectionResult? {
        return runDisposing {
            detectNV21(it, nv21, width,  height)
        }
    }

    @Synchronized
    fun detect(data: ByteArray): DetectionResult? {
        return runDisposing {
            // This bitmap is created here and never returned, so it is recycled once native
            // detection has finished with it.
            val bitmap = try {
                createBitmapFromEncodedData(data)
            } catch (e: IllegalArgumentException) {
                null
            }
            bitmap?.let { decoded ->
                detect(it, decoded).also {
                    decoded.recycle()
                }
            }
        }
    }

    @Throws(IOException::class)
    @Synchronized
    fun detect(fileName: String): DetectionResult? {
        return runDisposing {
            val bitmap = createBitmapFromEncodedFile(fileName)
            detect(it, bitmap).also {
                bitmap.recycle()
            }
        }
    }

    @Synchronized
    fun detect(bitmap: Bitmap): DetectionResult? {
        return runDisposing {
            detect(it, bitmap)
        }
    }

    /**
     * Resets the internal polygon history of the native detector.
     */
    @Synchronized
    fun resetPolygonHistory() {
        runDisposing {
            resetPolygonHistory(it)
        }
    }

    /**
     * Specifies which angles of edges in found rectangle are accepted by detector.
     * Defaults to 75.0.
     * @param acceptedAngleScore
     *            - value of accepted angle score.
     */
    @Synchronized
    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        // Stored before the native call, so a native object recreated later gets the same value.
        config = config.copy(acceptedAngleScore = acceptedAngleScore)
        runDisposing {
            setAcceptedAngleScore(it, acceptedAngleScore)
        }
    }

    /** Specifies which rectangle sizes (relative to viewPort size) are accepted by detector.
     * Defaults to 80.0.
     * @param acceptedSizeScore
     * - DoubleValue of accepted size score
     */
    @Synchronized
    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        config = config.copy(acceptedSizeScore = acceptedSizeScore)
        runDisposing {
            setAcceptedSizeScore(it, acceptedSizeScore)
        }
    }

    /** Sets the rectangle of interest that should be processed by the detector */
    @Synchronized
    fun setRectOfInterest(rectOfInterest: RectF) {
        config = config.copy(rectOfInterest = rectOfInterest)
        runDisposing {
            // The native side takes an origin plus a size, not right and bottom edges. For
            // example, RectF(0.1, 0.2, 0.9, 0.8) is sent as x 0.1, y 0.2, w 0.8, h 0.6.
            setRectOfInterest(
                it,
                rectOfInterest.left.toDouble(),
                rectOfInterest.top.toDouble(),
                rectOfInterest.width().toDouble(),
                rectOfInterest.height().toDouble()
            )
        }
    }

    /** Sets a list of accepted aspect ratios */
    @Synchronized
    fun setRequiredAspectRatios(requiredPageAspectRatios: List<PageAspectRatio>) {
        config = config.copy(requiredAspectRatios = requiredPageAspectRatios)
        runDisposing {
            setRequiredAspectRatios(
                it,
                requiredPageAspectRatios
            )
        }
    }


    /**
     * Applies the current config to a newly created native object.
     */
    override fun configureNative(ptr: Long) {
        applyConfig(ptr)
    }

    private external fun detect(detector: Long, bitmap: Bitmap?): DetectionResult?

    private external fun detectNV21(handle: Long, nv21: ByteArray, width: Int, height: Int): DetectionResult?


    private external fun ctor(useMlBased: Boolean): Long

    override external fun dtor(detector: Long)

    private external fun resetPolygonHistory(detector: Long)

    private external fun setAcceptedAngleScore(detector: Long, score: Double)

    private external fun setAcceptedSizeScore(detector: Long, score: Double)

    private external fun setRectOfInterest(detector: Long, x: Double, y: Double, w: Double, h: Double)

    private external fun setRequiredAspectRatios(detector: Long, ratios: List<PageAspectRatio>)

    /**
     * Applies specified config to native object.
     */
    private fun applyConfig(ptr: Long) {
        // Sends all four stored settings, so a new native object matches what the setters last
        // applied.
        setAcceptedSizeScore(ptr, config.acceptedSizeScore)
        setAcceptedAngleScore(ptr, config.acceptedAngleScore)
        setRequiredAspectRatios(ptr, config.requiredAspectRatios)
        config.rectOfInterest.let {
            setRectOfInterest(
                ptr,
                it.left.toDouble(),
                it.top.toDouble(),
                it.width().toDouble(),
                it.height().toDouble()
            )
        }
    }

    companion object {
        /**
         * Creates bitmap from encoded image data.
         */
        @JvmStatic
        fun createBitmapFromEncodedData(data: ByteArray): Bitmap {
            val options = BitmapFactory.Options()
            options.inDither = false
            // Requests 32-bit ARGB_8888 output without dithering for the bitmap passed to
            // detection.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            return BitmapFactory.decodeByteArray(data, 0, data.size, options)
                ?: throw IllegalArgumentException("Can't decode Bitmap")
        }

        /**
         * Creates bitmap from encoded file path.
         * @throws IOException
         */
        @Throws(IOException::class)
        @JvmStatic
        fun createBitmapFromEncodedFile(fileName: String?): Bitmap {
            val options = BitmapFactory.Options()
            options.inDither = false
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            // decodeFile returns null for a missing or undecodable file, and this is reported as
            // an IOException.
            return BitmapFactory.decodeFile(fileName, options) ?: throw IOException("Can't open Bitmap")
        }
    }
}
