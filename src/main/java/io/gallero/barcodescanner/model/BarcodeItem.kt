/*
 * Wraps one decoded barcode: it maps an integer type code to a BarcodeType, turns the JSON string
 * into a formatted result, and keeps only the metadata entries whose keys name a
 * BarcodeMetadataKey constant, re-keyed by that enum.
 */
package io.gallero.barcodescanner.model

import android.graphics.Bitmap
import android.graphics.Point
import io.gallero.barcodescanner.InternalDocumentJsonDecoder

class BarcodeItem(
    val rawString: String,
    jsonString: String,
    val rawBytes: ByteArray,
    decodedType: Int,
    val image: Bitmap?,
    val pointsList: List<Point>,
    metadataInternal: Map<String, String>
) {

    /**
     * Codes with no branch here, such as 9 and 16, fall back to UNKNOWN instead of failing.
     */
    private fun typeFromInt(value: Int): BarcodeType {
        return when (value) {
            0 -> BarcodeType.AZTEC
            1 -> BarcodeType.CODABAR
            2 -> BarcodeType.CODE_39
            3 -> BarcodeType.CODE_93
            4 -> BarcodeType.CODE_128
            5 -> BarcodeType.DATA_MATRIX
            6 -> BarcodeType.EAN_8
            7 -> BarcodeType.EAN_13
            8 -> BarcodeType.ITF
            10 -> BarcodeType.PDF_417
            11 -> BarcodeType.QR_CODE
            12 -> BarcodeType.RSS_14
            13 -> BarcodeType.RSS_EXPANDED
            14 -> BarcodeType.UPC_A
            15 -> BarcodeType.UPC_E
            17 -> BarcodeType.MSI_PLESSEY
            18 -> BarcodeType.IATA_2_OF_5
            19 -> BarcodeType.INDUSTRIAL_2_OF_5
            else -> BarcodeType.UNKNOWN
        }
    }

    val type: BarcodeType = typeFromInt(decodedType)

    val formattedResult: BarCodeFormattedResult?

    val metadata: Map<BarcodeMetadataKey, String>

    init {
        // formattedResult is declared nullable, so callers must handle a missing document.
        formattedResult = InternalDocumentJsonDecoder.barcodeDocumentFromJson(jsonString)

        // Keep only entries whose key is the name of a known BarcodeMetadataKey
        val metadataMap = metadataInternal
            .filter { metaItem ->
                BarcodeMetadataKey.values().map { it.name }.any {
                    it == metaItem.key
                }
            }

        // valueOf cannot throw here because the filter kept only keys that exactly equal a
        // constant's name; unrecognized keys are dropped instead.
        this.metadata = metadataMap.mapKeys { BarcodeMetadataKey.valueOf(it.key) }
    }
}
