/*
 * Encodes one camera frame to JPEG on whichever thread runs it, then reports the bytes and
 * rotation, or a classified failure, through the callback on the given executor. The image is
 * closed by use once encoding finishes or throws. No callback is scheduled if the executor is
 * already shut down or terminated.
 */
package io.gallero.sdk.ui.camera

import androidx.camera.core.ImageProxy
import io.gallero.sdk.exceptions.camera.CodecFailedException
import io.gallero.sdk.ui.camera.util.CameraImageUtils
import java.io.IOException
import java.util.concurrent.ExecutorService

/**
 * Converts an [ImageProxy] to a JPEG byte array and delivers the result through the callback.
 *
 * @param image - An image that will be converted to JPEG bytes; it is closed afterwards.
 * @param executor - Thread pool executor on which the callback is notified.
 * @param callback - Callback to notify client when JPEG image is ready for usage.
 */
class JPEGImageSaver(
    private val image: ImageProxy,
    private val executor: ExecutorService,
    val callback: OnImageProcessedCallback
) : Runnable {

    interface OnImageProcessedCallback {
        fun onImageSaved(bytes: ByteArray, rotation: Int)
        fun onError(error: SaveError?, message: String?, throwable: Throwable?)
    }

    enum class SaveError {
        FILE_IO_FAILED, ENCODE_FAILED, CROP_FAILED, UNKNOWN
    }

    private fun notifySaved(bytes: ByteArray, rotation: Int) {
        // A shut-down executor would reject the task, so the result is dropped instead.
        if (executor.isShutdown || executor.isTerminated) return
        executor.execute {
            callback.onImageSaved(bytes, rotation)
        }
    }

    private fun notifyError(error: SaveError, message: String?, throwable: Throwable?) {
        if (executor.isShutdown || executor.isTerminated) return
        executor.execute {
            callback.onError(error, message, throwable)
        }
    }

    /**
     * The outcome is collected in locals so at most one callback is scheduled after the try block;
     * exceptions other than IOException and CodecFailedException propagate out of run and none is
     * scheduled.
     */
    override fun run() {
        var toNotify: SaveError? = null
        var bytes: ByteArray? = null
        var message: String? = null
        var throwable: Throwable? = null

        try {
            // use closes the image whether encoding succeeds or throws.
            bytes = image.use(CameraImageUtils::imageToJpegByteArray)
        } catch (e: IOException) {
            toNotify = SaveError.FILE_IO_FAILED
            message = "Failed to write or close the file"
            throwable = e
        } catch (e: CodecFailedException) {
            when (e.failureType) {
                CodecFailedException.FailureType.ENCODE_FAILED -> {
                    message = "Failed to encode mImage"
                    toNotify = SaveError.ENCODE_FAILED
                }
                // A decode failure is reported to the client as CROP_FAILED.
                CodecFailedException.FailureType.DECODE_FAILED -> {
                    message = "Failed to crop mImage"
                    toNotify = SaveError.CROP_FAILED
                }
                CodecFailedException.FailureType.UNKNOWN -> {
                    message = "Failed to transcode mImage"
                    toNotify = SaveError.UNKNOWN
                }
                else -> {
                    message = "Failed to transcode mImage"
                    toNotify = SaveError.UNKNOWN
                }
            }
            throwable = e
        }

        if (toNotify != null) {
            notifyError(toNotify, message, throwable)
        } else {
            // Rotation comes from the image metadata; when no bytes were produced, nothing is
            // reported.
            bytes?.let { notifySaved(it, image.imageInfo.rotationDegrees) }
        }
    }

}
