/*
 * Holds the confirmation dialog options read from JSON: whether results wait for confirmation, the
 * text format, the dialog style, and the titles and styles of the confirm and retry buttons.
 */
package io.gallero.sdk.ui.configuration.json

data class JsonConfirmationDialogConfiguration(
    // Confirmation dialog settings
    var resultWithConfirmationEnabled: Boolean,
    var dialogTextFormat: JsonBarcodeDialogFormat,
    var confirmationDialogStyle: JsonDialogStyle,
    var confirmButtonTitle: String,
    var confirmationDialogConfirmButtonStyle: JsonDialogButtonStyle,
    var retryButtonTitle: String,
    var confirmationDialogRetryButtonStyle: JsonDialogButtonStyle
)
