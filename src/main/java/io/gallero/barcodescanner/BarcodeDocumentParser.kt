package io.gallero.barcodescanner

import io.gallero.barcodescanner.model.BarCodeFormattedResult

/**
 * Parser for barcode document data.
 */
class BarcodeDocumentParser internal constructor() {

    /**
     * Parses a document from a barcode data string.
     * @param input The string representation of a scanned barcode.
     * @return The extracted document fields.
     *         Null, if no supported document format is detected.
     */
    fun parseDocument(input: String): BarCodeFormattedResult? {
        // Native code converts the barcode text to JSON. An empty result, or one with an
        // unsupported documentFormat, yields null.
        val jsonString = parseToJson(input)
        return InternalDocumentJsonDecoder.barcodeDocumentFromJson(jsonString)
    }

    private external fun parseToJson(input: String): String
}
