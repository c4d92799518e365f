package barcode

/**
 * Enum for the result metadata keys
 */
enum class ExtensionMetadataKey {
    /**
     * Mirrors BarcodeMetadataKey entry for entry through toMetadataKey.
     */
    UpcEanExtension
}
