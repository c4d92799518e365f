/*
 * Barcode symbologies this module knows, with UNKNOWN as a fallback, plus two preset lists of
 * formats to scan for.
 */
package barcode

enum class BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    MSI_PLESSEY,
    IATA_2_OF_5,
    INDUSTRIAL_2_OF_5,
    /**
     * Appears in neither preset list; the mappings return it for any unmatched library type.
     */
    UNKNOWN;

    companion object {
        /**
         * Fifteen formats, AZTEC through UPC_E in declaration order; both lists are separate
         * literals, so a new format must be added to each list where it is wanted.
         */
        @JvmField
        val standardFormats = listOf(
            AZTEC,
            CODABAR,
            CODE_39,
            CODE_93,
            CODE_128,
            DATA_MATRIX,
            EAN_8,
            EAN_13,
            ITF,
            PDF_417,
            QR_CODE,
            RSS_14,
            RSS_EXPANDED,
            UPC_A,
            UPC_E,
        )

        /**
         * Contains formats from the [standardFormats] list plus MSI Plessey, IATA 2 of 5 and Industrial 2 of 5
         */
        @JvmField
        val extendedFormats = listOf(
            AZTEC,
            CODABAR,
            CODE_39,
            CODE_93,
            CODE_128,
            DATA_MATRIX,
            EAN_8,
            EAN_13,
            ITF,
            PDF_417,
            QR_CODE,
            RSS_14,
            RSS_EXPANDED,
            UPC_A,
            UPC_E,
            MSI_PLESSEY,
            IATA_2_OF_5,
            INDUSTRIAL_2_OF_5,
        )
    }
}
