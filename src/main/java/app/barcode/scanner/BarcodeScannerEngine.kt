/*
 * Runs barcode detection on camera frames and images through a native scanner and turns what it
 * finds into SDK scanning results. Every scan method first returns null when scanning is disabled
 * or the license check for the barcode feature fails. It then calls the matching detect method and
 * passes the raw result to convertResult, together with a lambda that can build a preview bitmap.
 * The config field is shared state: setConfig keeps it and the native scanner in step, and
 * convertResult reads it for the document format filter and to decide whether to attach a preview
 * frame.
 */
package app.barcode.scanner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import barcode.BarcodeScannerConfig
import barcode.BarcodeScannerConfigBuilder
import barcode.toBarcodeFormat
import barcode.toMetadataKey
import io.gallero.barcodescanner.BarcodeScanner
import io.gallero.barcodescanner.model.BarcodeItem
import io.gallero.barcodescanner.model.BarcodeScannerResult
import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.entity.ResultPoint
import io.gallero.sdk.ui.camera.util.PreviewImageUtil
import io.gallero.sdk.util.log.Logger
import app.license.SdkFeature
import app.logging.LogProvider
import sap.SapManagerProvider
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeScannerEngine : BarcodeScanner2 {
    private val logger: Logger = LogProvider.getLogger()

    /**
     * Current settings, starting from a default config; they are replaced only through setConfig,
     * which also pushes them to the native scanner.
     */
    private var config = BarcodeScannerConfig()

    /**
     * Starts true and is read by each scan method before any work is done.
     */
    private val enabled = AtomicBoolean(true)
    /**
     * Built once from the initial default config; later changes reach it only through setConfig.
     */
    private val scanner: BarcodeScanner = BarcodeScanner(
        config.toBarcodeScannerConfig()
    )
    private val sapManager: SapManager = SapManagerProvider.getSapManager()

    override fun setEnabled(value: Boolean) {
        enabled.set(value)
    }

    override fun setConfig(config: BarcodeScannerConfig) {
        // The native scanner is updated before the field, so if that call throws, config keeps its
        // previous value.
        scanner.setConfig(config.toBarcodeScannerConfig())
        this.config = config
    }

    override fun updateConfig(mutatingFunc: (BarcodeScannerConfigBuilder) -> Unit) {
        // The builder starts from the current config, so settings the function leaves alone are
        // kept; the edited config then goes through setConfig.
        val builder = BarcodeScannerConfigBuilder(config)
        mutatingFunc(builder)
        setConfig(builder.config)
    }

    override fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int
    ): BarcodeScanningResult? {
        // A null area makes scanNv21InArea search the whole frame.
        return scanNv21InArea(nv21, width, height, frameOrientation, null)
    }

    override fun scanJpeg(jpeg: ByteArray, frameOrientation: Int): BarcodeScanningResult? {
        // compareAndSet(false, false) succeeds only when the flag is already false, so this
        // returns null while scanning is disabled and never changes the flag.
        if (enabled.compareAndSet(false, false)) {
            return null
        }
        // The license is checked only after the enabled test, so a disabled scanner skips the
        // check entirely.
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        return convertResult(
            scanner.detectAndDecodeJPEG(jpeg, frameOrientation),
            bitmapProvider = {
                val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                return@convertResult bitmap
            }
        )
    }

    override fun scanNv21InArea(
        nv21: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int,
        finderRect: Rect?
    ): BarcodeScanningResult? {
        if (enabled.compareAndSet(false, false)) {
            return null
        }
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        // A finder rectangle limits detection to that area; without one the full frame is
        // searched.
        val scanningResult = if (finderRect != null) {
            scanner.detectAndDecodeInArea(nv21, finderRect, width, height, frameOrientation)
        } else {
            scanner.detectAndDecode(nv21, width, height, frameOrientation)
        }

        // The NV21 frame is converted to a bitmap only if convertResult asks for a preview frame.
        return convertResult(
            scanningResult,
            bitmapProvider = {
                val bitmap = PreviewImageUtil.convertNV21ToBitmap(
                    nv21,
                    width,
                    height,
                    frameOrientation
                )
                return@convertResult bitmap
            }
        )
    }

    override fun scanBitmap(bitmap: Bitmap, frameOrientation: Int): BarcodeScanningResult? {
        if (enabled.compareAndSet(false, false)) {
            return null
        }
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        // The provider hands back the caller's own bitmap instead of decoding anything.
        return convertResult(
            scanner.detectAndDecodeBitmap(bitmap, frameOrientation),
            bitmapProvider = { return@convertResult bitmap }
        )
    }

    override fun scanRgba(
        img: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int
    ): BarcodeScanningResult? {
        if (enabled.compareAndSet(false, false)) {
            return null
        }
        if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
            return null
        }

        // copyPixelsFromBuffer needs at least width*height*4 bytes for ARGB_8888, for example
        // 1,228,800 bytes for 640x480, or it throws.
        return convertResult(
            scanner.detectAndDecodeRgba(img, width, height, frameOrientation),
            bitmapProvider = {
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(img))
                return@convertResult bitmap
            }
        )
    }

    /**
     * Returns null for a missing or unsuccessful result and also when the document format filter
     * drops every barcode, so callers never receive an empty result.
     */
    private fun convertResult(result: BarcodeScannerResult?, bitmapProvider: () -> Bitmap): BarcodeScanningResult? {
        if (result == null || !result.success) {
            return null
        }

        // Each kept native item is copied into the SDK type: integer corner points become float
        // ResultPoints, for example (3, 4) becomes (3.0, 4.0), and metadata keys are converted; if
        // two keys convert to the same value, associate keeps the later pair.
        val detectedBarcodes = result.detectedBarcodes
            .filter { matchesFilter(it) }
            .map {
                io.gallero.sdk.barcode.entity.BarcodeItem(
                    it.rawString,
                    it.rawBytes,
                    it.pointsList.map { p -> ResultPoint(p.x.toFloat(), p.y.toFloat()) }.toTypedArray(),
                    it.type.toBarcodeFormat(),
                    it.formattedResult,
                    null,
                    it.image,
                    it.metadata.map { (k, v) -> Pair(k.toMetadataKey(), v) }
                        .associate { it }
                )
            }
            .toList()

        if (detectedBarcodes.isEmpty())
            return null

        // bitmapProvider runs only here, so the image-to-bitmap conversion is skipped unless
        // preview frames are enabled in the config.
        return if (config.saveCameraPreviewFrame) {
            io.gallero.sdk.barcode.entity.BarcodeScanningResult(
                detectedBarcodes,
                previewFrame = bitmapProvider()
            )
        }
        else {
            io.gallero.sdk.barcode.entity.BarcodeScanningResult(
                detectedBarcodes
            )
        }
    }

    /**
     * An empty accepted list lets every barcode through; otherwise some format's label must equal
     * the barcode's document format, which is null when the barcode has no formatted result.
     */
    private fun matchesFilter(item: BarcodeItem): Boolean {
        val docFormatFilterMatches = config.acceptedDocumentFormats.isEmpty() ||
            config.acceptedDocumentFormats.any { it.label == item.formattedResult?.documentFormat }
        return docFormatFilterMatches
    }
}
