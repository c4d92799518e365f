package io.gallero.sdk.ui.view.barcode

import android.graphics.Color
import app.scanner.TextDisplayMode
import java.io.Serializable

/**
 * Configuration settings for the barcode selection overlay.
 *
 * @property overlayEnabled Value that determines whether the overlay is enabled or not.
 *
 * @property automaticSelectionEnabled Value that determines whether the automatic barcode selection is enabled or not.
 *
 * @property textFormat Defines the [TextDisplayMode] for a highlighted barcode.
 *
 * @property polygonColor The value for the color of the drawn barcode polygon when the barcode is not highlighted.
 * Default: white.
 *
 * @property textColor The value for the text color when the barcode is not highlighted. Default: black.
 *
 * @property textContainerColor The value for the background color of the text container
 * when the barcode is not highlighted. Default: white.
 *
 * @property highlightedPolygonColor The value for the color of the drawn barcode polygon when the barcode is highlighted.
 * Default: null.
 *
 * @property highlightedTextColor The value for the text color when the barcode is highlighted. Default: null.
 *
 * @property highlightedTextContainerColor The value for the background color of the text container
 * when the barcode is highlighted. Default: null.
 */
data class SelectionOverlayConfiguration(
        var overlayEnabled: Boolean,
        var automaticSelectionEnabled: Boolean = false,
        var textFormat: TextDisplayMode = TextDisplayMode.CODE,
        var polygonColor: Int = Color.WHITE,
        var textColor: Int = Color.BLACK,
        var textContainerColor: Int = Color.WHITE,
        var highlightedPolygonColor: Int? = null,
        var highlightedTextColor: Int? = null,
        var highlightedTextContainerColor: Int? = null
) : Serializable
