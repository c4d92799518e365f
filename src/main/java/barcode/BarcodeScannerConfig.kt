/*
 * Immutable scanner settings. By default it uses the standard formats, accepts no document types,
 * runs the NextGen engine and saves no preview frame.
 */
package barcode

data class BarcodeScannerConfig(
    val barcodeFormats: List<BarcodeFormat> = BarcodeFormat.standardFormats,

    val acceptedDocumentFormats: List<BarcodeDocumentType> = listOf(),

    val engineMode: EngineMode = EngineMode.NextGen,

    val saveCameraPreviewFrame: Boolean = false,

    val additionalConfig: BarcodeScannerAdditionalConfig = BarcodeScannerAdditionalConfig()
)
