/*
 * Wraps a native text recognizer that is built from a tessdata path. ctor hands that path to
 * native code, and each public call runs its JNI function through runDisposing with the native
 * pointer. The configuration field keeps the last settings on the Kotlin side, and configureNative
 * sends those settings to native code. The field starts from the companion defaults, with
 * substring matching turned off.
 */
package io.gallero.generictext

import android.graphics.Rect
import app.cyrevik.NativeHandle

class NativeGenericTextRecognizer(private val tessDataPath: String) : NativeHandle() {

    /**
     * This value is used to set up the Text Recognizer.
     */
    private var configuration: NativeGenericTextRecognizerConfig = NativeGenericTextRecognizerConfig(
        minimumNumberOfRequiredFramesWithEqualRecognitionResult = DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT,
        maximumNumberOfAccumulatedFrames = DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT,
        ocrResolutionLimit = DEFAULT_OCR_RESOLUTION_LIMIT,
        matchSubstringForPattern = false,
    )

    /**
     * Passes the NV21 bytes, frame size, orientation and optional finder Rect to native code; the
     * result may be null.
     */
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null
    ): NativeTextRecognitionResult? =
        runDisposing { ptr ->
            jniScanNv21(ptr, nv21, width, height, orientation, finderRect)
        }

    fun setConfiguration(config: NativeGenericTextRecognizerConfig) {
        // Stored before the native call so that configureNative passes these settings, not the
        // defaults.
        this.configuration = config
        runDisposing { ptr ->
            jniSetConfiguration(ptr, config)
        }
    }

    fun cleanRecognitionQueue() = runDisposing { ptr ->
        jniCleanRecognitionQueue(ptr)
    }

    private external fun ctor(tessDataPath: String): Long

    override external fun dtor(ptr: Long)

    private external fun jniScanNv21(
        recognizerPtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?
    ): NativeTextRecognitionResult?

    private external fun jniSetConfiguration(ptr: Long, config: NativeGenericTextRecognizerConfig)

    private external fun jniCleanRecognitionQueue(ptr: Long)

    override fun configureNative(ptr: Long) {
        jniSetConfiguration(ptr, configuration)
    }

    override fun ctor(): Long = ctor(tessDataPath)

    companion object {
        const val DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT = 2

        const val DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT = 3

        const val DEFAULT_OCR_RESOLUTION_LIMIT = 0
    }
}
