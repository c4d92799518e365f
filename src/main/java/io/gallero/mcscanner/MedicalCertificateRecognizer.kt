/*
 * Exposes a native medical certificate recognizer that reads an image given as an NV21 frame, raw
 * BGR bytes, a Bitmap or JPEG bytes, plus an NV21 variant limited to an area. Each public method
 * runs its private external counterpart inside runDisposing, passing the pointer that block
 * receives as coreInstancePtr, and returns that call's nullable result. The native object is
 * created from tessDataPath through the external ctor and handed back to dtor by pointer. All
 * Boolean flags are forwarded unchanged.
 */
package io.gallero.mcscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import app.cyrevik.NativeHandle

class MedicalCertificateRecognizer(
    val tessDataPath: String,
) : NativeHandle() {

    /**
     * The NV21 path takes no shouldCropDocument flag, unlike the BGR, Bitmap and JPEG paths. width
     * and height are forwarded as given to describe the frame in nv21.
     */
    fun recognizeNv21Image(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo? {
        return runDisposing {
            recognize(
                coreInstancePtr = it,
                nv21 = nv21,
                width = width,
                height = height,
                orientation = orientation,
                returnCroppedDocument = returnCroppedDocument,
                recognizePatientInfo = recognizePatientInfo,
                recognizeBarcode = recognizeBarcode,
            )
        }
    }

    /**
     * Raw BGR bytes carry no size of their own, so width and height travel with them. The crop
     * flags are forwarded unchanged.
     */
    fun recognizeBgrImage(
        bgr: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo? {
        return runDisposing {
            recognizeBgr(
                coreInstancePtr = it,
                bgr = bgr,
                width = width,
                height = height,
                orientation = orientation,
                shouldCropDocument = shouldCropDocument,
                returnCroppedDocument = returnCroppedDocument,
                recognizePatientInfo = recognizePatientInfo,
                recognizeBarcode = recognizeBarcode,
            )
        }
    }

    /**
     * No width or height is passed here; the Bitmap object itself goes to native code together
     * with the orientation and flags.
     */
    fun recognizeBitmapImage(
        image: Bitmap,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo? {
        return runDisposing {
            recognizeBitmap(
                coreInstancePtr = it,
                image = image,
                orientation = orientation,
                shouldCropDocument = shouldCropDocument,
                returnCroppedDocument = returnCroppedDocument,
                recognizePatientInfo = recognizePatientInfo,
                recognizeBarcode = recognizeBarcode,
            )
        }
    }

    /**
     * A null area sends left, top, width and height all as 0. Otherwise Rect(10, 20, 110, 70) is
     * sent as left 10, top 20, width 100, height 50, because Rect.width() and height() are right
     * minus left and bottom minus top.
     */
    fun recognizeNv21InArea(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
        area: Rect?,
    ): MedicalCertificateRecognizerResultInfo? {
        return runDisposing {
            recognizeInArea(
                coreInstancePtr = it,
                nv21 = nv21,
                width = width,
                height = height,
                orientation = orientation,
                returnCroppedDocument = returnCroppedDocument,
                recognizePatientInfo = recognizePatientInfo,
                recognizeBarcode = recognizeBarcode,
                areaLeft = area?.left ?: 0,
                areaTop = area?.top ?: 0,
                areaWidth = area?.width() ?: 0,
                areaHeight = area?.height() ?: 0,
            )
        }
    }

    /**
     * Encoded JPEG bytes are passed without any dimensions, going to the native function under its
     * parameter named bgr.
     */
    fun recognizeJpegImage(
        image: ByteArray,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo? {
        return runDisposing {
            recognizeJpeg(
                coreInstancePtr = it,
                bgr = image,
                orientation = orientation,
                shouldCropDocument = shouldCropDocument,
                returnCroppedDocument = returnCroppedDocument,
                recognizePatientInfo = recognizePatientInfo,
                recognizeBarcode = recognizeBarcode,
            )
        }
    }

    override external fun dtor(ptr: Long)

    /**
     * Supplies the base class with its native pointer by building the recognizer from
     * tessDataPath; dtor is the external counterpart that receives a pointer back.
     */
    override fun ctor(): Long {
        return ctor(tessDataPath)
    }

    private external fun ctor(tessDataPath: String): Long

    /**
     * Each external function below takes coreInstancePtr first, the value runDisposing supplies,
     * and is declared to allow a null result.
     */
    private external fun recognize(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo?

    private external fun recognizeBgr(
        coreInstancePtr: Long,
        bgr: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo?

    private external fun recognizeBitmap(
        coreInstancePtr: Long,
        image: Bitmap,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo?

    private external fun recognizeInArea(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int,
    ): MedicalCertificateRecognizerResultInfo?

    private external fun recognizeJpeg(
        coreInstancePtr: Long,
        bgr: ByteArray,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResultInfo?
}
