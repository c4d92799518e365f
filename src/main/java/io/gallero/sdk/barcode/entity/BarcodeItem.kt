package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import barcode.BarcodeFormat
import barcode.ExtensionMetadataKey
import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

/**
 * Scan result of a single barcode.
 */
@Parcelize
class BarcodeItem(
    /**
     * Visual text representation of barcode data.
     */
    val text: String,
    /**
     * Binary representation of barcode data.
     */
    val rawBytes: ByteArray,
    /**
     * Number of data bits.
     */
    @Deprecated("Always returns the [rawBytes] * 8 for now")
    val numBits: Int,
    /**
     * Array of points that define the barcode in the viewfinder.
     */
    var resultPoints: Array<ResultPoint> = emptyArray(),
    /**
     * Barcode format type.
     */
    val barcodeFormat: BarcodeFormat,
    /**
     * Document format parsed from the barcode.
     */
    val formattedResult: BarCodeFormattedResult? = null,
    /**
     * Structured information from barcode's text representation.
     */
    val formattedData: BarcodeFormattedData? = null,
    /**
     * Further meta information.
     */
    val metadata: Map<ExtensionMetadataKey, String>
) : Parcelable {

    /**
     * Cropped image of barcode.
     */
    var image: Bitmap? = null

    /**
     * image is not a primary-constructor property, so this overload sets it after delegating.
     */
    constructor(
        text: String,
        rawBytes: ByteArray,
        numBits: Int,
        resultPoints: Array<ResultPoint> = emptyArray(),
        barcodeFormat: BarcodeFormat,
        barcodeDocumentFormat: BarCodeFormattedResult? = null,
        formattedData: BarcodeFormattedData? = null,
        image: Bitmap? = null,
        metadata: Map<ExtensionMetadataKey, String>
    ) : this(text, rawBytes, numBits, resultPoints, barcodeFormat, barcodeDocumentFormat, formattedData, metadata) {
        this.image = image
    }

    /**
     * numBits is derived as rawBytes.size * 8. For example, 4 raw bytes give 32.
     */
    @JvmOverloads
    constructor(
        text: String,
        rawBytes: ByteArray,
        resultPoints: Array<ResultPoint>,
        format: BarcodeFormat,
        documentFormat: BarCodeFormattedResult? = null,
        formattedData: BarcodeFormattedData? = null,
        image: Bitmap? = null,
        metadata: Map<ExtensionMetadataKey, String>
    ) : this(text, rawBytes, rawBytes.size * 8, resultPoints, format, documentFormat, formattedData, image, metadata)

    /**
     * Copies every field from item except formattedData, which is replaced by the argument (null
     * if omitted). The rawBytes and resultPoints arrays are passed on as they are, not copied.
     */
    constructor(
        item: BarcodeItem,
        formattedData: BarcodeFormattedData? = null
    ) : this(
        item.text,
        item.rawBytes,
        item.numBits,
        item.resultPoints,
        item.barcodeFormat,
        item.formattedResult,
        formattedData,
        item.image,
        item.metadata
    )

    @Suppress("UNCHECKED_CAST")
    fun addResultPoints(newPoints: Array<ResultPoint>) {
        val oldPoints = resultPoints
        // When there are no old points, the caller's array itself becomes resultPoints.
        if (oldPoints.size == 0) {
            // if we don't have an array of points - just use the new array;
            resultPoints = newPoints
        } else {
            // concat 2 arrays
            if (newPoints.size != 0) {
                // Old points come first, then new ones. For example, 4 old plus 3 new gives 7
                // slots.
                val combinedPoints = arrayOfNulls<ResultPoint>(oldPoints.size + newPoints.size)
                System.arraycopy(oldPoints, 0, combinedPoints, 0, oldPoints.size)
                System.arraycopy(newPoints, 0, combinedPoints, oldPoints.size, newPoints.size)
                // Every slot was filled by the two copies, so this unchecked cast to a non-null
                // array holds.
                resultPoints = combinedPoints as Array<ResultPoint>
            }
        }
    }

    /**
     * @return text representation of this result or concatenated result
     *  with extended parts (i.e. UPC EAN extension).
     */
    val textWithExtension
        get() =
            if (metadata.containsKey(ExtensionMetadataKey.UpcEanExtension))
                /**
                 * The extension is joined with one space, so "012345678905" with extension "12"
                 * becomes "012345678905 12".
                 */
                text + ' ' + metadata[ExtensionMetadataKey.UpcEanExtension]
            else
                text


    override fun describeContents(): Int = 0
}
