/*
 * Wraps a native license plate recognizer that is created from tessDataPath and scans NV21 camera
 * frames. The Kotlin side keeps the current configuration. It sends that configuration to native
 * code each time setConfiguration runs, and again from configureNative for whatever pointer that
 * method receives. Scanning and queue clearing run inside runDisposing, which hands each external
 * call the native pointer.
 */
package io.gallero.licenseplate

import android.graphics.Rect
import app.cyrevik.NativeHandle

internal class NativeLicensePlateScanner(
    private val tessDataPath: String
) : NativeHandle() {

    override external fun dtor(ptr: Long)

    override fun ctor(): Long {
        return ctor(tessDataPath)
    }

    /**
     * Starts by requiring 2 equal frames out of at most 3 accumulated, with the LicensePlateML
     * strategy, and is kept so configureNative can send it again.
     */
    private var configuration: NativeLicensePlateScannerConfig =
        NativeLicensePlateScannerConfig(
            minimumNumberOfRequiredFramesWithEqualScanResult = DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT,
            maximumNumberOfAccumulatedFrames = DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT,
            scannerStrategy = NativeLicensePlateScanStrategy.LicensePlateML.getNativeId()
        )

    fun setConfiguration(config: NativeLicensePlateScannerConfig) {
        // Stored before the native call, so a later configureNative sends this config rather than
        // the previous one.
        configuration = config
        runDisposing {
            jniSetConfiguration(it, config)
        }
    }

    override fun configureNative(ptr: Long) {
        jniSetConfiguration(ptr, configuration)
    }

    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null,
    ): NativeLicensePlateScanResult? {
        // orientation defaults to 0, and a null finderRect is passed through unchanged. The
        // nullable native result is returned as runDisposing yields it.
        return runDisposing {
            jniScanNv21(
                recognizerPtr = it,
                nv21 = nv21,
                width = width,
                height = height,
                orientation = orientation,
                finderRect = finderRect,
            )
        }
    }

    fun cleanRecognitionQueue() {
        runDisposing {
            jniCleanRecognitionQueue(it)
        }
    }

    private external fun jniSetConfiguration(
        recognizerPtr: Long,
        configuration: NativeLicensePlateScannerConfig,
    )

    private external fun jniScanNv21(
        recognizerPtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?,
    ): NativeLicensePlateScanResult?

    private external fun jniCleanRecognitionQueue(
        recognizerPtr: Long,
    )

    private external fun ctor(tessDataPath: String): Long

    companion object {
        internal const val DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT = 2
        internal const val DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT = 3
    }
}
