/*
 * Wraps a native barcode recognition engine in a Kotlin API that accepts NV21 camera frames, JPEG
 * bytes, bitmaps and RGBA buffers. The native instance is created from the configured barcode
 * types and is then given the remaining scanner parameters. Each detect call first sets the engine
 * mode on that instance, then calls the matching external recognizer inside runDisposing.
 * scannerConfig is the shared state that every step reads, and setConfig replaces it and sends the
 * new parameters to the native side. In NEXT_GEN mode the engine receives orientation 0, and for
 * area scans the area is mapped through the sensor orientation in Kotlin.
 */
package io.gallero.barcodescanner

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import app.cyrevik.NativeHandle
import io.gallero.barcodescanner.model.BarcodeScannerConfig
import io.gallero.barcodescanner.model.BarcodeScannerResult
import io.gallero.barcodescanner.model.BarcodeType

/**
 * A barcode scanner.
 */
class BarcodeScanner(scannerConfig: BarcodeScannerConfig) : NativeHandle() {

    /**
     * The barcode scanner configuration.
     */
    var scannerConfig : BarcodeScannerConfig = scannerConfig

    /**
     * Creates the native instance from the given native format codes and returns its pointer as a
     * Long; the codes come from toNativeFormats.
     */
    private external fun ctor(barcodeTypes: IntArray): Long
    private external fun setBarcodeFormatsFilter(coreInstancePtr: Long, formats: IntArray)
    /**
     * Takes the config values by position in exactly this order, so adding or reordering a
     * parameter must also match the native signature.
     */
    private external fun setAdditionalParameters(coreInstancePtr: Long,
                                                 minimumTextLength: Int,
                                                 maximumTextLength: Int,
                                                 minimum1DQuietZoneSize: Int,
                                                 gs1DecodingEnabled: Boolean,
                                                 msiPlesseyChecksumAlgorithms: Int,
                                                 stripCheckDigits: Boolean,
                                                 lowPowerMode: Boolean,
                                                 codeDensity: Int,
                                                 decodeStacks1D: Int)

	/**
	 * Takes a raw mode code; callers in this class pass 0, 2 or 3, depending on coreEngineMode and
	 * on which apply method is used.
	 */
	private external fun setEngineMode(coreInstancePtr: Long, i: Int)

    /**
     * The area is given in whole pixels of the NV21 frame, as left, top, width and height.
     */
    private external fun recognizeInArea(coreInstancePtr : Long,
                                         nv21 : ByteArray,
                                         width : Int,
                                         height : Int,
                                         areaLeft : Int,
                                         areaTop : Int,
                                         areaWidth : Int,
                                         areaHeight : Int,
                                         orientation: Int) : BarcodeScannerResult

    private external  fun recognizeJPEG(coreInstancePtr : Long,
                                        jpeg : ByteArray,
                                        orientation : Int) : BarcodeScannerResult

    private external fun recognizeBitmap(coreInstancePtr : Long,
                                         bitmap: Bitmap,
                                         orientation : Int) : BarcodeScannerResult

    private external fun recognizeRGBA(coreInstancePtr : Long,
                                       img : ByteArray,
                                       width : Int,
                                       height : Int,
                                       orientation : Int) : BarcodeScannerResult

    /**
     * Scans the whole NV21 frame with no area restriction.
     */
    private external fun recognize(coreInstancePtr: Long,
                                   nv21: ByteArray,
                                   width: Int,
                                   height: Int,
                                   orientation: Int): BarcodeScannerResult

    /**
     * Builds the native instance from the formats in the current scannerConfig, so the engine
     * receives those formats when it is created.
     */
    override fun ctor(): Long {
        return ctor(toNativeFormats(scannerConfig.barcodeFormats))
    }

    override external fun dtor(coreInstancePtr: Long)

    /**
     * Gives a freshly created native instance the formats filter and the additional parameters.
     */
    override fun configureNative(coreInstancePtr: Long) {
        applyParameters(coreInstancePtr)
    }

    /**
     * Sends the formats filter and all tuning values from scannerConfig; the engine mode is not
     * included and is applied separately on every detect call.
     */
    fun applyParameters(coreInstancePtr: Long) {
        // set config
        setBarcodeFormatsFilter(coreInstancePtr, toNativeFormats(scannerConfig.barcodeFormats))
        setAdditionalParameters(coreInstancePtr,
                scannerConfig.minimumTextLength,
                scannerConfig.maximumTextLength,
                scannerConfig.minimum1DQuietZoneSize,
                scannerConfig.gs1DecodingEnabled,
                scannerConfig.msiPlesseyChecksumAlgorithms,
                scannerConfig.stripCheckDigits,
                scannerConfig.lowPowerMode,
                scannerConfig.codeDensity,
                scannerConfig.decodeStacks1D
        )
    }

	/**
	 * Used by the NV21 paths: NEXT_GEN sends code 2, LEGACY_FAST sends 0, and any other value
	 * leaves the native mode as it was.
	 */
	fun applyEngineMode(coreInstancePtr: Long) {
		when(scannerConfig.coreEngineMode) {
			CoreEngineMode.NEXT_GEN -> setEngineMode(coreInstancePtr, 2)
			CoreEngineMode.LEGACY_FAST -> setEngineMode(coreInstancePtr, 0)
			else -> {}
		}
	}

	/**
	 * Used by the JPEG, bitmap and RGBA paths; it differs from applyEngineMode only in sending
	 * code 3 for NEXT_GEN.
	 */
	fun applyEngineModeV2(coreInstancePtr: Long) {
		when(scannerConfig.coreEngineMode) {
			CoreEngineMode.NEXT_GEN -> setEngineMode(coreInstancePtr, 3)
			CoreEngineMode.LEGACY_FAST -> setEngineMode(coreInstancePtr, 0)
			else -> {}
		}
	}

	/**
     * Detects a barcode on a camera image (NV21) and tries to decode it within a specified area inside the image.
     */
	@Synchronized
	fun detectAndDecodeInArea(nv21: ByteArray, areaRect: Rect,
							  width: Int, height: Int,
							  sensorImageOrientation : Int)
            : BarcodeScannerResult? =
        runDisposing { coreInstancePtr ->
			applyEngineMode(coreInstancePtr)
            // Copies into a RectF so the caller's Rect stays unchanged and the float matrix
            // mapping can be applied in place.
            val rotatedArea = RectF(areaRect)

			// Only NEXT_GEN maps the area; legacy mode passes the area unchanged and receives the
			// sensor orientation instead.
			if (isNextGen()) {
				rotateArea(sensorImageOrientation, height, width, rotatedArea)
			}

            // toInt truncates the float coordinates toward zero, so a mapped edge at 379.9 becomes
            // 379.
            recognizeInArea(coreInstancePtr, nv21,
                    width,
                    height,
                    rotatedArea.left.toInt(),
                    rotatedArea.top.toInt(),
                    rotatedArea.width().toInt(),
                    rotatedArea.height().toInt(),
                    orientationForEngine(sensorImageOrientation))
        }

	/**
	 * True only when the config's engine mode is exactly NEXT_GEN.
	 */
	fun isNextGen() = scannerConfig.coreEngineMode == CoreEngineMode.NEXT_GEN

	/**
	 * Maps the area back according to the sensor image orientation.
	 */
	fun rotateArea(sensorImageOrientation: Int, height: Int, width: Int, rotatedArea: RectF) {
		// The matrix first rotates by the negative orientation, which moves points into negative
		// coordinates, and the translation then shifts them back into the frame. Example with
		// orientation 90, width 640 and height 480: a point (x, y) becomes (y, 480 - x), so the
		// area (0, 0, 100, 50) maps to (0, 380, 50, 480).
		val m = Matrix()

		// I. Undo the rotation
		m.setRotate(-sensorImageOrientation.toFloat())

		// II. apply offset according to sensorImageOrientation

		val dWay = if (sensorImageOrientation % 180 == 90) {
			// For 90 and 270, dWay is the frame width; otherwise it is the height.
			width
		} else {
			height
		}
		// dHight takes the other dimension, so for 90 and 270 it is the frame height.
		val dHight = if (sensorImageOrientation % 180 == 90) {
			height
		} else {
			width
		}

		// Orientation 0, or any value other than 90, 180 or 270, gets no translation; at 0 the
		// rotation is also the identity, so the area is left unchanged.
		when (sensorImageOrientation) {
			90 -> m.postTranslate(0f, dHight.toFloat())
			180 -> m.postTranslate(dHight.toFloat(), dWay.toFloat())
			270 -> m.postTranslate(dWay.toFloat(), 0f)
		}

		// mapRect replaces the rect with the bounding box of the mapped corners, so left and top
		// remain the smaller values after rotation.
		m.mapRect(rotatedArea)
	}

    /**
     * Detects a barcode on a camera image (NV21).
     */
	@Synchronized
	fun detectAndDecode(nv21: ByteArray, width: Int, height: Int, sensorImageOrientation : Int)
            : BarcodeScannerResult? =
        runDisposing { coreInstancePtr ->
			applyEngineMode(coreInstancePtr)

            // Because the method is synchronized, the applyEngineMode call and this recognize call
            // run as a pair that no other synchronized call on the same scanner can interleave; in
            // NEXT_GEN mode the orientation sent is 0 and the frame is not rotated here.
            recognize(coreInstancePtr, nv21,
                    width,
                    height,
                    orientationForEngine(sensorImageOrientation))
        }


	/**
     * Detects a barcode on a JPEG image.
     */
	@Synchronized
	fun detectAndDecodeJPEG(jpeg: ByteArray, sensorImageOrientation : Int)
            : BarcodeScannerResult? =
        runDisposing { coreInstancePtr ->
			applyEngineModeV2(coreInstancePtr)
            // Only the raw JPEG bytes and the orientation are passed; decoding the image is left
            // to the native side.
            recognizeJPEG(coreInstancePtr, jpeg, orientationForEngine(sensorImageOrientation))
        }

    /**
     * Detects a barcode on a bitmap.
     */
	@Synchronized
	fun detectAndDecodeBitmap(bitmap: Bitmap, sensorImageOrientation : Int)
            : BarcodeScannerResult? =
        runDisposing { coreInstancePtr ->
			applyEngineModeV2(coreInstancePtr)
			// Like the JPEG and RGBA paths, this uses applyEngineModeV2, so NEXT_GEN runs with
			// mode code 3 here rather than 2.
			recognizeBitmap(coreInstancePtr, bitmap, orientationForEngine(sensorImageOrientation))
        }

    /**
     * Detects a barcode on a RGBA image.
     */
	@Synchronized
	fun detectAndDecodeRgba(img: ByteArray, width: Int, height: Int, sensorImageOrientation : Int)
            : BarcodeScannerResult? =
        runDisposing { coreInstancePtr ->
			applyEngineModeV2(coreInstancePtr)
            // The width and height passed here describe the RGBA buffer, because img carries no
            // dimensions of its own.
            recognizeRGBA(coreInstancePtr, img, width, height, orientationForEngine(sensorImageOrientation))
        }

	/**
	 * returns sensorImageOrientation or 0 for orientation according to desired core engine mode
	 */
	fun orientationForEngine(sensorImageOrientation: Int) = if (isNextGen()) { 0 } else sensorImageOrientation

	/**
     * Sets the barcode scanner config and applies it to the native scanner.
     */
	@Synchronized
    fun setConfig(config: BarcodeScannerConfig) {
        // The field is replaced first so that applyParameters reads the new values; the new
        // config's engine mode only takes effect on the next detect call.
        scannerConfig = config
        runDisposing<Unit> { coreInstancePtr -> applyParameters(coreInstancePtr) }
    }

    /**
     * Selects which mode code applyEngineMode and applyEngineModeV2 send, and whether area mapping
     * and orientation 0 are used.
     */
    enum class CoreEngineMode {
	    LEGACY_FAST, NEXT_GEN
    }

    /**
     * These hold the native codes 0 to 4, which are used for the first five barcode types in
     * toNativeFormat.
     */
    object Constants {
        const val valueZero = 0
        const val valueOne = 1
        const val valueTwo = 2
        const val valueThree = 3
        const val valueFour = 4
    }

    /**
     * Each BarcodeType maps to a fixed integer code for the native engine; the when expression has
     * no else branch, so a new enum entry must be given a code here before the code compiles.
     */
    fun toNativeFormat(barcodeType: BarcodeType): Int = when(barcodeType) {
        BarcodeType.AZTEC -> Constants.valueZero
        BarcodeType.CODABAR -> Constants.valueOne
        BarcodeType.CODE_39 -> Constants.valueTwo
        BarcodeType.CODE_93 -> Constants.valueThree
        BarcodeType.CODE_128 -> Constants.valueFour
        BarcodeType.DATA_MATRIX -> 5
        BarcodeType.EAN_8 -> 6
        BarcodeType.EAN_13 -> 7
        BarcodeType.ITF -> 8
        BarcodeType.PDF_417 -> 10
        BarcodeType.QR_CODE -> 11
        BarcodeType.RSS_14 -> 12
        BarcodeType.RSS_EXPANDED -> 13
        BarcodeType.UPC_A -> 14
        BarcodeType.UPC_E -> 15
        BarcodeType.MSI_PLESSEY -> 17
        BarcodeType.IATA_2_OF_5 -> 18
        BarcodeType.INDUSTRIAL_2_OF_5 -> 19
        BarcodeType.UNKNOWN -> 20
    }

	/**
	 * Keeps list order and duplicates one to one; an empty list gives an empty array.
	 */
	fun toNativeFormats(barcodeTypes: List<BarcodeType>): IntArray {
        val nativeFormats = IntArray(barcodeTypes.size)
        for (i in nativeFormats.indices) {
            nativeFormats[i] = toNativeFormat(barcodeTypes[i])
        }
        return nativeFormats
    }
}
