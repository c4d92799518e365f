/*
 * Translates the scanner library's metadata key into this module's own key enum.
 */
package barcode

import io.gallero.barcodescanner.model.BarcodeMetadataKey

fun BarcodeMetadataKey.toMetadataKey(): ExtensionMetadataKey {
    return when (this) {
        BarcodeMetadataKey.UpcEanExtension -> ExtensionMetadataKey.UpcEanExtension
    }
}
