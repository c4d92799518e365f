/*
 * Converts image bounds into PDF page rectangles. pageBounds first swaps width and height for a 90
 * or 270 degree rotation, resolves AUTO_LOCALE from the default locale and AUTO from the nearest
 * A4 or Letter aspect ratio. It then either keeps the image size, scales it to fit the chosen
 * paper given in inches, or returns fixed paper dimensions in points. scaleToFit bridges the two
 * units through INCHES_PER_POINT.
 */
package app.pdf

import android.graphics.Rect
import android.graphics.RectF
import io.gallero.sdk.process.PDFPageSize
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

object PdfPageSizes {
    /**
     * Equals 1/72, the inches in one PDF point.
     */
    const val INCHES_PER_POINT = 0.013888889f

    const val A4_LONG_SIDE_INCHES: Float = 11.692f
    const val A4_SHORT_SIDE_INCHES: Float = 8.27f

    /**
     * Each point constant equals the matching inch constant times 72, e.g. 8.27 × 72 = 595.44.
     */
    const val A4_LONG_SIDE_POINTS: Float = 841.82404f
    const val A4_SHORT_SIDE_POINTS: Float =  595.44f

    const val LETTER_LONG_SIDE_INCHES: Float = 10.98f
    const val LETTER_SHORT_SIDE_INCHES: Float = 8.5f

    const val LETTER_LONG_SIDE_POINTS: Float = 790.55994f
    const val LETTER_SHORT_SIDE_POINTS: Float = 612.0f


    @JvmStatic
    fun pageBounds(pageSize: PDFPageSize?, bounds: Rect, rotation: Int): RectF {
        // Made a var so the AUTO_LOCALE and AUTO steps can replace it with a concrete size; a null
        // value matches no branch, and the unscaled rotated rectangle is returned.
        var pageSize = pageSize
        val locale: Locale = Locale.getDefault()
        val rotatedWidth: Int
        val rotatedHeight: Int
        // Only exactly 90 or 270 swap the sides; 0, 180 and any other value keep the bounds as
        // given.
        if (rotation == 90 || rotation == 270) {
            rotatedWidth = bounds.height()
            rotatedHeight = bounds.width()
        } else {
            rotatedWidth = bounds.width()
            rotatedHeight = bounds.height()
        }
        var rotatedRect = RectF(0.0f, 0.0f, rotatedWidth.toFloat(), rotatedHeight.toFloat())

        // auto = try to guess page size from locale
        if (pageSize == PDFPageSize.AUTO_LOCALE) {
            // Only an exact match with Locale.US picks Letter; every other default locale,
            // including other English ones, gets A4.
            pageSize = if (locale == Locale.US) PDFPageSize.US_LETTER else PDFPageSize.A4
        }

        val aspectRatio = rotatedRect.width() / rotatedRect.height()
        // These are the paper ratios built from the inch constants, e.g. 8.27 / 11.692 ≈ 0.7073
        // and 10.98 / 8.5 ≈ 1.2918.
        val a4ShortSideAspect = 0.7073212f
        val a4LongSideAspect = 1.4137849f
        val usLetterShortSideAspect = 0.7741349f
        val usLetterLongSideAspect = 1.2917646f
        when (pageSize) {
            PDFPageSize.AUTO -> {
                val nearestToA4Aspect: Float
                val nearestToLetterAspect: Float
                // Orientation picks which pair of ratios to compare. For a 1000×1300 image the
                // aspect 0.769 is 0.062 from A4 but 0.005 from Letter, so Letter wins; ties go to
                // A4.
                if (rotatedWidth <= rotatedHeight) {
                    nearestToA4Aspect = a4ShortSideAspect
                    nearestToLetterAspect = usLetterShortSideAspect
                } else {
                    nearestToA4Aspect = a4LongSideAspect
                    nearestToLetterAspect = usLetterLongSideAspect
                }
                val diff1 = abs(aspectRatio - nearestToA4Aspect)
                val diff2 = abs(aspectRatio - nearestToLetterAspect)
                pageSize = if (diff1 <= diff2) {
                    PDFPageSize.A4
                } else {
                    PDFPageSize.US_LETTER
                }
            }
            else -> {}
        }

        when (pageSize) {
            // image size
            PDFPageSize.FROM_IMAGE -> rotatedRect = RectF(
                0.0f,
                0.0f,
                rotatedWidth.toFloat(),
                rotatedHeight.toFloat()
            )

            PDFPageSize.A4 -> rotatedRect = fitToA4(rotatedRect)
            PDFPageSize.US_LETTER -> rotatedRect = fitToLetter(rotatedRect)
            PDFPageSize.FIXED_A4 -> rotatedRect =
                a4Points(
                    rotatedWidth,
                    rotatedHeight
                )

            PDFPageSize.FIXED_US_LETTER -> rotatedRect =
                letterPoints(
                    rotatedWidth,
                    rotatedHeight
                )
            else -> {}
        }

        return rotatedRect
    }

    @JvmStatic
    fun scaleToFit(bounds: RectF, physicalBounds: RectF): RectF {
        // Treats bounds as points, converts them to inches, then scales uniformly by the smaller
        // fit ratio so both sides fit the paper, keeping the result in points. For 1000×1500 on
        // portrait A4 the ratios are 8.27/13.889 ≈ 0.595 and 11.692/20.833 ≈ 0.561, giving about
        // 561×842. Images smaller than the paper get scaled up.
        val widthInches = bounds.width() * INCHES_PER_POINT
        val heightInches = bounds.height() * INCHES_PER_POINT
        val ratio = min(
            physicalBounds.width() / widthInches,
            physicalBounds.height() / heightInches
        )
        return RectF(0.0f, 0.0f, bounds.width() * ratio, bounds.height() * ratio)
    }

    fun fitToA4(rotatedRect: RectF): RectF {
        return scaleToFit(rotatedRect, a4Bounds(rotatedRect))
    }

    fun fitToLetter(rotatedRect: RectF): RectF {
        return scaleToFit(rotatedRect, letterBounds(rotatedRect))
    }

    @JvmStatic
    fun a4Bounds(bounds: RectF): RectF {
        // Square bounds count as portrait here, as in letterBounds, a4Points and letterPoints.
        if (bounds.width() <= bounds.height()) { // portrait
            return RectF(0.0f, 0.0f, A4_SHORT_SIDE_INCHES, A4_LONG_SIDE_INCHES)
        } else { // landscape
            return RectF(0.0f, 0.0f, A4_LONG_SIDE_INCHES, A4_SHORT_SIDE_INCHES)
        }
    }

    @JvmStatic
    fun letterBounds(bounds: RectF): RectF {
        if (bounds.width() <= bounds.height()) {
            return RectF(0.0f, 0.0f, LETTER_SHORT_SIDE_INCHES, LETTER_LONG_SIDE_INCHES)
        } else {
            return RectF(0.0f, 0.0f, LETTER_LONG_SIDE_INCHES, LETTER_SHORT_SIDE_INCHES)
        }
    }

    @JvmStatic
    fun squareA4Bounds(): RectF {
        // Both sides use the A4 long side, giving an 11.692-inch square.
        return RectF(0.0f, 0.0f, A4_LONG_SIDE_INCHES, A4_LONG_SIDE_INCHES)
    }

    fun a4Points(width: Int, height: Int): RectF {
        // Only the orientation of width and height matters; the returned size is always one of the
        // fixed A4 point sizes.
        val pageWidth = if (width <= height) A4_SHORT_SIDE_POINTS else A4_LONG_SIDE_POINTS
        val pageHeight = if (width <= height) A4_LONG_SIDE_POINTS else A4_SHORT_SIDE_POINTS
        return RectF(0.0f, 0.0f, pageWidth, pageHeight)
    }

    fun letterPoints(width: Int, height: Int): RectF {
        val pageWidth = if (width <= height) LETTER_SHORT_SIDE_POINTS else LETTER_LONG_SIDE_POINTS
        val pageHeight = if (width <= height) LETTER_LONG_SIDE_POINTS else LETTER_SHORT_SIDE_POINTS
        return RectF(0.0f, 0.0f, pageWidth, pageHeight)
    }

}
