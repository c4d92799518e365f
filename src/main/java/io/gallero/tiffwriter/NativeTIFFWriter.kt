/*
 * Builds TIFF output natively from in-memory Bitmaps or from image file paths. It either writes to
 * a target file or returns the bytes. Each public method runs inside runDisposing, which supplies
 * the native pointer. The method forwards its inputs and the TIFFWriterParameters to the matching
 * external function and returns that function's Boolean or nullable ByteArray unchanged.
 */
package io.gallero.tiffwriter

import android.graphics.Bitmap
import app.cyrevik.NativeHandle
import io.gallero.tiffwriter.model.TIFFWriterParameters
import java.io.File

class NativeTIFFWriter : NativeHandle() {

    override external fun ctor(): Long
    override external fun dtor(nativePtr: Long)

    fun writeTIFFFromImages(images: Array<Bitmap>, targetFile: File, parameters: TIFFWriterParameters): Boolean {

        return runDisposing {
            writeTIFF(it, images, targetFile.path, parameters)
        }
    }

    /**
     * Null comes straight from the native buffer call, so callers must handle it.
     */
    fun writeTIFFFromImages(images: Array<Bitmap>, parameters: TIFFWriterParameters): ByteArray? {

        return runDisposing {
            writeTIFFToBuffer(it, images, parameters)
        }
    }

    fun writeTIFFFromFiles(sourceFiles: List<File>, targetFile: File, parameters: TIFFWriterParameters): Boolean {
        // Paths are collected in list order before entering runDisposing, so the native call
        // receives a plain String array.
        val filePaths = sourceFiles.map { it.path }

        return runDisposing {
            writeTIFFFromFilePaths(it, filePaths.toTypedArray(), targetFile.path, parameters)
        }
    }

    fun writeTIFFFromFiles(sourceFiles: List<File>, parameters: TIFFWriterParameters): ByteArray? {
        val filePaths = sourceFiles.map { it.path }

        return runDisposing {
            writeTIFFFromFilePathsToBuffer(it, filePaths.toTypedArray(), parameters)
        }
    }

    private external fun writeTIFF(
            nativePtr: Long,
            bitmaps: Array<Bitmap>,
            targetFilePath: String,
            parameters: TIFFWriterParameters): Boolean

    private external fun writeTIFFToBuffer(
            nativePtr: Long,
            bitmaps: Array<Bitmap>,
            parameters: TIFFWriterParameters): ByteArray?

    private external fun writeTIFFFromFilePaths(
            nativePtr: Long,
            sourceFilePaths: Array<String>,
            targetFilePath: String,
            parameters: TIFFWriterParameters): Boolean

    private external fun writeTIFFFromFilePathsToBuffer(
            nativePtr: Long,
            sourceFilePaths: Array<String>,
            parameters: TIFFWriterParameters): ByteArray?
}
