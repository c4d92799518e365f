/*
 * Card recognition over a bitmap, JPEG bytes, a whole NV21 frame or an area of one. Any method may
 * return null, and the frame handler reads a null area result as the cue to scan the whole frame.
 */
package ehic

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult

interface HealthInsuranceCardScanner {

    fun recognizeFromBitmap(image: Bitmap, orientation: Int): HealthInsuranceCardRecognitionResult?

    fun recognizeFromJpeg(image: ByteArray, orientation: Int): HealthInsuranceCardRecognitionResult?

    fun recognizeFromNv21(image: ByteArray, width: Int, height: Int, orientation: Int): HealthInsuranceCardRecognitionResult?

    fun recognizeInArea(image: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect): HealthInsuranceCardRecognitionResult?

    fun clear()
}
