package io.gallero.sdk.ui.configuration.json

/**
 * Text format of a JSON barcode confirmation dialog. No caller names a value, so none is listed
 * here.
 */
enum class JsonBarcodeDialogFormat
