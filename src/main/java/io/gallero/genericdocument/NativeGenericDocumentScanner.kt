/*
 * Wraps a native generic document scanner built from a tessdata path and a frame-accumulation
 * flag. Three settings (sharpness score, accepted document types and excluded field types) are
 * stored in nullable fields and also sent to native code. When configureNative runs, it reapplies
 * each setting that has been set. Scans take a Bitmap, JPEG bytes, or NV21 bytes with a size, an
 * acceptance orientation and an optional finder rectangle, and return the native result or null.
 * Every public method is synchronized on the instance.
 */
package io.gallero.genericdocument

import android.graphics.Bitmap
import android.graphics.Rect
import app.cyrevik.NativeHandle
import io.gallero.genericdocument.entity.GenericDocumentScanResult

internal class NativeGenericDocumentScanner(
    private val tessDataPath: String,
    private val accumulateFrames: Boolean,
) : NativeHandle() {

    /**
     * Null means the setting was never set; configureNative skips null settings, so it reapplies
     * only values that were passed to a setter.
     */
    private var sharpnessScore: Float? = null
    private var acceptedDocumentTypes: List<GenericDocumentScanResult.DocumentType>? = null
    private var excludedFieldTypes: Set<String>? = null

    @Synchronized
    fun clear() = runDisposing { clearNative(it) }

    /**
     * Overrides the base ctor by forwarding both constructor properties to the two-argument native
     * ctor.
     */
    override fun ctor(): Long = ctor(tessDataPath, accumulateFrames)

    /**
     * Ignores coreInstancePtr and reapplies each setting through the public setters, which store
     * the value again and make their own runDisposing call.
     */
    override fun configureNative(coreInstancePtr: Long) {
        sharpnessScore?.also { setAcceptedSharpnessScore(it) }
        acceptedDocumentTypes?.also { setAcceptedDocumentTypes(it) }
        excludedFieldTypes?.also { setExcludedFieldTypes(it) }
    }

    @Synchronized
    fun scanBitmap(bitmap: Bitmap, recognize: Boolean, acceptanceOrientation: Int): GenericDocumentScanResult? =
        runDisposing {
            jniScanBitmap(it, bitmap, recognize, acceptanceOrientation)
        }

    @Synchronized
    fun scanJpeg(jpeg: ByteArray, recognize: Boolean, acceptanceOrientation: Int): GenericDocumentScanResult? =
        runDisposing {
            jniScanJpeg(it, jpeg, recognize, acceptanceOrientation)
        }

    @Synchronized
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        acceptanceOrientation: Int = 0,
        finderRect: Rect? = null,
        recognize: Boolean,
    ): GenericDocumentScanResult? =
        runDisposing {
            // finderRect may be null and is passed on unchanged; acceptanceOrientation is 0 when
            // the caller omits it.
            jniScanNv21(it, nv21, width, height, acceptanceOrientation, finderRect, recognize)
        }

    @Synchronized
    fun setAcceptedDocumentTypes(acceptedDocumentTypes: List<GenericDocumentScanResult.DocumentType>) {
        // The value is stored before the native call, so configureNative can reapply it later.
        this.acceptedDocumentTypes = acceptedDocumentTypes
        runDisposing { setAcceptedDocumentTypesNative(it, acceptedDocumentTypes) }
    }

    @Synchronized
    fun setAcceptedSharpnessScore(sharpnessScore: Float) {
        this.sharpnessScore = sharpnessScore
        runDisposing { setAcceptedSharpnessScoreNative(it, sharpnessScore) }
    }

    @Synchronized
    fun setExcludedFieldTypes(excludedFieldTypes: Set<String>) {
        this.excludedFieldTypes = excludedFieldTypes
        // The Set is converted to a List because the native setter takes a List; a Set already
        // holds no duplicates.
        runDisposing { setExcludedFieldTypesNative(it, excludedFieldTypes.toList()) }
    }


    private external fun ctor(tessDataPath: String, accumulateFrames: Boolean): Long
    override external fun dtor(coreInstancePtr: Long)

    private external fun setAcceptedDocumentTypesNative(
        coreInstancePtr: Long,
        acceptedDocumentTypes: List<GenericDocumentScanResult.DocumentType>,
    )

    private external fun setAcceptedSharpnessScoreNative(coreInstancePtr: Long, sharpnessScore: Float)

    private external fun setExcludedFieldTypesNative(coreInstancePtr: Long, excludedFieldTypes: List<String>)

    private external fun jniScanBitmap(
        coreInstancePtr: Long,
        image: Bitmap,
        recognize: Boolean,
        acceptanceOrientation: Int,
    ): GenericDocumentScanResult?

    private external fun jniScanJpeg(
        coreInstancePtr: Long,
        jpegImage: ByteArray,
        recognize: Boolean,
        acceptanceOrientation: Int,
    ): GenericDocumentScanResult?

    private external fun jniScanNv21(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        acceptanceOrientation: Int,
        finderRect: Rect?,
        recognize: Boolean,
    ): GenericDocumentScanResult?

    private external fun clearNative(coreInstancePtr: Long)
}
