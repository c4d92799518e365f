/*
 * Applies one batch-scanner setting per call to the camera view and the batch list's views,
 * reading values from a string-keyed map supplied through setConfiguration. Text and interval
 * settings are applied only when their key is in the map, either by a setter object that reads the
 * map again through getConfiguration or by an inline block. The three details colors always apply
 * something, falling back to a theme attribute when nothing is configured. Each branch reads the
 * map at call time, so setConfiguration must come first.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBatchBarcodeListViewBinding
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListView

class BatchBarcodeCameraConfigurationHelper {
    /**
     * Starts empty, so until setConfiguration replaces it every optional branch is skipped and
     * every color branch uses its theme fallback.
     */
    internal var batchBarcodeCameraConfiguration: Map<String, Any> = HashMap()

    fun applyConfigurationValue(
        value: BatchBarcodeScannerConfigurationParams,
        barcodeCameraView: BarcodeCameraView,
        batchBarcodeListView: BatchBarcodeListView,
        context: Context
    ) {
        val binding: GalleroSdkBatchBarcodeListViewBinding = batchBarcodeListView.listBinding

        when (value) {
            // The setter object is passed as the block; it ignores the true it receives and reads
            // the Long from the map itself.
            BatchBarcodeScannerConfigurationParams.SUCCESSFUL_DETECTION_INTERVAL -> checkIfValuePresented(
                value,
                SuccessfulDetectionIntervalSetter(barcodeCameraView, this, value)
            )

            BatchBarcodeScannerConfigurationParams.CLEAR_BUTTON_TITLE -> checkIfValuePresented(
                value,
                ClearButtonTitleSetter(binding, this, value)
            )

            BatchBarcodeScannerConfigurationParams.SUBMIT_BUTTON_TITLE -> checkIfValuePresented(
                value,
                SubmitButtonTitleSetter(binding, this, value)
            )

            BatchBarcodeScannerConfigurationParams.NO_BARCODE_TITLE -> checkIfValuePresented(
                value,
                NoBarcodesTitleSetter(binding, this, value)
            )

            // A configured value must be an Int or absent, because the as Int? cast throws
            // ClassCastException for any other type. The action-color branch below falls back to
            // the theme instead.
            BatchBarcodeScannerConfigurationParams.DETAILS_PRIMARY_COLOR -> {
                (batchBarcodeCameraConfiguration[value.key] as Int?
                    ?: run {
                        var attrs = context.obtainStyledAttributes(
                            intArrayOf(
                                R.attr.details_color_primary
                            )
                        )
                        var resId = 0
                        try {
                            resId = attrs.getResourceId(0, 0)
                        } finally {
                            // The TypedArray is recycled in finally, so it is released even if
                            // reading the id throws.
                            attrs.recycle()
                        }

                        ContextCompat.getColor(context, resId)
                    }).let {
                        batchBarcodeListView.setBottomSheetPrimaryColor(it)
                    }
            }

            // as? Int yields null for a missing or non-Int value, so both cases use the theme
            // accent color.
            BatchBarcodeScannerConfigurationParams.DETAILS_ACTION_COLOR -> {
                (batchBarcodeCameraConfiguration[value.key] as? Int
                    ?: run {
                        var attrs =
                            context.obtainStyledAttributes(
                                intArrayOf(
                                    R.attr.details_color_accent
                                )
                            )
                        var resId = 0
                        try {
                            resId = attrs.getResourceId(0, 0)
                        } finally {
                            attrs.recycle()
                        }

                        ContextCompat.getColor(context, resId)
                    }).let {
                        // Builds a two-entry color list in which the first entry matches the
                        // disabled state and the empty state set matches everything else. Lookup
                        // takes the first match, so the catch-all must stay last. Disabled text
                        // keeps the RGB with alpha 100 of 255; for example, 0xFF2196F3 becomes
                        // 0x642196F3, about 39 percent opaque.
                        binding.batchBarcodeSubmitButton.setTextColor(
                            ColorStateList(
                                arrayOf(
                                    intArrayOf(-android.R.attr.state_enabled),
                                    intArrayOf()
                                ),
                                intArrayOf(
                                    Color.argb(100, Color.red(it), Color.green(it), Color.blue(it)),
                                    it
                                )
                            )
                        )
                    }
            }

            BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT_COLOR -> checkIfValuePresented(
                value
            ) {
                // The block's argument is ignored, and a non-Int value under this key throws on
                // the cast.
                val color = batchBarcodeCameraConfiguration[value.key] as Int
                batchBarcodeListView.setItemsCountTextColor(color)
            }

            BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT -> checkIfValuePresented(
                value
            ) {
                val text = batchBarcodeCameraConfiguration[value.key] as String
                batchBarcodeListView.setItemsCountTextPlaceholder(text)
            }

            BatchBarcodeScannerConfigurationParams.FETCHING_STATE_TEXT -> checkIfValuePresented(
                value
            ) {
                val text = batchBarcodeCameraConfiguration[value.key] as String
                batchBarcodeListView.setItemsLoadingText(text)
            }

            BatchBarcodeScannerConfigurationParams.DETAILS_BACKGROUND_COLOR -> {
                (batchBarcodeCameraConfiguration[value.key] as Int?
                    ?: run {
                        var attrs = context.obtainStyledAttributes(
                            intArrayOf(
                                R.attr.details_color_background
                            )
                        )
                        var resId = 0
                        try {
                            resId = attrs.getResourceId(0, 0)
                        } finally {
                            attrs.recycle()
                        }

                        ContextCompat.getColor(context, resId)
                    }).let {
                        batchBarcodeListView.setBottomSheetBackgroundColor(it)
                    }
            }
        }
    }

    /**
     * Returns the stored map itself, so the setter objects see whichever map is current when they
     * run.
     */
    fun getConfiguration(): Map<String, Any> = batchBarcodeCameraConfiguration

    fun setConfiguration(map: Map<String, Any>) {
        batchBarcodeCameraConfiguration = map
    }

    // Runs the block only when the key is configured; returns true in that case, null otherwise.
    private fun checkIfValuePresented(
        value: BatchBarcodeScannerConfigurationParams,
        block: (Any) -> Unit
    ): Boolean? {
        // containsKey gives a Boolean, takeIf turns false into null, and also runs the block with
        // that true value rather than with the stored setting, which is why every block reads the
        // map again. applyConfigurationValue ignores the result.
        return batchBarcodeCameraConfiguration.containsKey(value.key).takeIf { it }?.also {
            block(it)
        }
    }
}
