package io.gallero.sdk.barcode.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.sqrt
import kotlinx.parcelize.Parcelize

/**
 * Represents a point on a barcode
 */
@Parcelize
class ResultPoint(val x: Float, val y: Float) : Parcelable {

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Z component of the cross product of BC and BA.
         */
        @JvmStatic
        private fun crossProductZ(pointA: ResultPoint, pointB: ResultPoint, pointC: ResultPoint): Float {
            // Result > 0 when the turn B→C→A runs one way, < 0 the other way, and 0 when the
            // points are collinear.
            val bX = pointB.x
            val bY = pointB.y
            return (pointC.x - bX) * (pointA.y - bY) - (pointC.y - bY) * (pointA.x - bX)
        }

        /**
         * Euclidean distance. For example, (0,0) to (3,4) gives 5.
         */
        @JvmStatic
        fun distance(aX: Float, aY: Float, bX: Float, bY: Float): Float =
                sqrt((aX - bX) * (aX - bX) + (aY - bY) * (aY - bY))

        @JvmStatic
        fun distance(pattern1: ResultPoint, pattern2: ResultPoint): Float =
                distance(pattern1.x, pattern1.y, pattern2.x, pattern2.y)

        /**
         * Orders an array of three ResultPoints in an order [A,B,C] such that AB is less than AC
         * and BC is less than AC, and the angle between BC and BA is less than 180 degrees.
         *
         * @param patterns array of three {@code ResultPoint} to order
         */
        @JvmStatic
        fun orderBestPatterns(patterns: Array<ResultPoint>) {
            // Find distances between pattern centers
            val zeroOneDistance = distance(patterns[0], patterns[1])
            // patterns must hold at least three points. Only indices 0 to 2 are read and then
            // overwritten in place.
            val oneTwoDistance = distance(patterns[1], patterns[2])
            val zeroTwoDistance = distance(patterns[0], patterns[2])

            val pointA: ResultPoint
            val pointB: ResultPoint
            val pointC: ResultPoint
            // Assume one closest to other two is B; A and C will just be guesses at first
            when {
                // B is taken as the point opposite the longest side. For example, if 1–2 is
                // longest, point 0 is B.
                oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance -> {
                    pointB = patterns[0]
                    pointA = patterns[1]
                    pointC = patterns[2]
                }
                zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance -> {
                    pointB = patterns[1]
                    pointA = patterns[0]
                    pointC = patterns[2]
                }
                else -> {
                    pointB = patterns[2]
                    pointA = patterns[0]
                    pointC = patterns[1]
                }
            }

            // Use cross product to figure out whether A and C are correct or flipped.
            // This asks whether BC x BA has a positive z component, which is the arrangement
            // we want for A, B, C. If it's negative, then we've got it flipped around and
            // should swap A and C.
            if (crossProductZ(pointA, pointB, pointC) < 0.0f) {
                // A negative cross product means A and C are flipped, so they are stored swapped.
                // A zero result keeps the guessed order.
                val temp = pointA
                patterns[0] = pointC
                patterns[1] = pointB
                patterns[2] = temp
            } else { // Assign only if no swapping done
                patterns[0] = pointA
                patterns[1] = pointB
                patterns[2] = pointC
            }
        }
    }
}
