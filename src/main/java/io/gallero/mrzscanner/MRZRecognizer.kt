/*
 * Wraps a native MRZ recognition engine. Each public method forwards its input (NV21, JPEG or BGR
 * bytes, a Bitmap, or MRZ text), plus size and orientation where taken, to a matching external
 * function. It also passes the Long that runDisposing hands to its lambda, and returns whatever
 * nullable MRZRecognitionResult comes back. The overridden ctor passes the cascade file path given
 * at construction to the native constructor, and dtor is declared for release; when each is called
 * is decided by NativeHandle.
 */
package io.gallero.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect
import app.cyrevik.NativeHandle
import io.gallero.mrzscanner.model.MRZRecognitionResult

class MRZRecognizer(private val cascadeFilePath: String) : NativeHandle() {
    /**
     * The base class's parameterless ctor is routed to the external overload, so the
     * cascadeFilePath stored on this instance reaches native code; its Long result is returned
     * unchanged.
     */
    override fun ctor(): Long {
        return ctor(cascadeFilePath)
    }

    private external fun ctor(cascadeFilePath: String): Long
    override external fun dtor(nativeImplPtr: Long)

    private external fun recognize(nativeImplPtr: Long, nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult?
    fun recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        // runDisposing supplies the Long that the external function takes as nativeImplPtr; the
        // nullable frame, its size and the raw orientation are passed through without checks here.
        return runDisposing { recognize(it, nv21, width, height, orientation) }
    }

    private external fun recognizeJPEG(nativeImplPtr: Long, jpeg: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult?
    fun recognizeMRZJPEG(jpeg: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        return runDisposing { recognizeJPEG(it, jpeg, width, height, orientation) }
    }

    private external fun recognizeBGR(nativeImplPtr: Long, bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult?
    fun recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZRecognitionResult? {
        return runDisposing { recognizeBGR(it, bgr, width, height, orientation) }
    }

    private external fun recognizeBitmap(nativeImplPtr: Long, bitmap: Bitmap?, orientation: Int): MRZRecognitionResult?
    fun recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int): MRZRecognitionResult? {
        return runDisposing { recognizeBitmap(it, bitmap, orientation) }
    }

    private external fun recognizeInAreaJPEG(nativeImplPtr: Long,
                                             jpeg: ByteArray?, width: Int, height: Int, orientation: Int,
                                             areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int, detectMRZ: Boolean
    ): MRZRecognitionResult?

    fun recognizeMRZInAreaJPEG(jpeg: ByteArray?, width: Int, height: Int, orientation: Int, areaRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
        // The Rect is flattened into left, top, width() and height(), so Rect(10, 20, 110, 70) is
        // sent as 10, 20, 100, 50; detectMRZ is passed straight through.
        return runDisposing { recognizeInAreaJPEG(it, jpeg, width, height, orientation, areaRect.left, areaRect.top, areaRect.width(), areaRect.height(), detectMRZ) }
    }

    private external fun recognizeInAreaNV21(nativeImplPtr: Long,
                                             nv21: ByteArray?, width: Int, height: Int, orientation: Int,
                                             areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int, detectMRZ: Boolean
    ): MRZRecognitionResult?

    fun recognizeInAreaNV21(nv21: ByteArray?, width: Int, height: Int, orientation: Int, areaRect: Rect, detectMRZ: Boolean): MRZRecognitionResult? {
        // The public and external functions share a name and differ only in parameter lists; this
        // call picks the external one because its first argument is the Long pointer, and the Rect
        // is flattened as in the JPEG area call.
        return runDisposing { recognizeInAreaNV21(it, nv21, width, height, orientation, areaRect.left, areaRect.top, areaRect.width(), areaRect.height(), detectMRZ) }
    }

    private external fun parseStringNative(nativeImplPtr: Long, mrzString: String): MRZRecognitionResult?
    fun parseMRZString(mrzString: String): MRZRecognitionResult? {
        // No image is involved: the raw MRZ text is handed to the native side as is.
        return runDisposing { parseStringNative(it, mrzString) }
    }
}
