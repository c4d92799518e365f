/*
 * Holds the texts, colors and display maps that a generic document field list view uses, and
 * builds a default set from the app's string resources and the current theme. The companion's
 * prepareDefault resolves each color attribute through getColor and copies the model's default
 * field and document property maps.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.ModelConstants
import io.gallero.sdk.ui.genericdocument.R

/**
 * All settings are positional constructor parameters, and the var fields and the contents of both
 * maps may be changed after creation. Because this is a data class, copy() is shallow, so a copy
 * shares the same map instances with the original.
 */
data class GenericDocumentViewConfiguration(
    var scanBackSideTitle: String,
    var scanFrontSideTitle: String,
    var startScanningTitle: String,
    var scannedEverythingTitle: String,
    var confidenceValue: String,
    var fieldsCountText: String,
    var imageTitle: String,
    var noDataTitle: String,
    @ColorInt var primaryColor: Int,
    @ColorInt var fieldsCountTextColor: Int,
    @ColorInt var fieldConfidenceHighColor: Int,
    @ColorInt var fieldConfidenceModerateColor: Int,
    @ColorInt var fieldConfidenceLowColor: Int,
    @ColorInt var fieldConfidenceTextColor: Int,
    @ColorInt var tipTextColor: Int,
    @ColorInt var tipBackgroundColor: Int,
    val fieldsDisplayMap: MutableMap<String, FieldProperties> = HashMap(),
    val documentDisplayMap: MutableMap<String, DocumentProperties> = HashMap(),
    var excludedFields: Set<String>
) {

    companion object {
        // Resolves a theme attribute to the color resource it points to.
        private fun getColor(context: Context, color: Int): Int {
            // The attribute is resolved against this context's theme, and the returned array holds
            // exactly one entry, so its value sits at index 0.
            val typedValue = context.obtainStyledAttributes(intArrayOf(color))
            // The finally block recycles the TypedArray even if reading the id throws, and it does
            // so before the color lookup, which needs only the id.
            val resId: Int = try {
                typedValue.getResourceId(0, 0)
            } finally {
                typedValue.recycle()
            }
            // If the theme does not set the attribute, getResourceId returns the default 0, and
            // ContextCompat.getColor then throws Resources.NotFoundException.
            return ContextCompat.getColor(context, resId)
        }

        /**
         * Arguments are matched by position, so their order must follow the constructor's
         * parameter order. Colors depend on the given context's theme, so a context with another
         * theme yields other colors. Wrapping fieldProps and docProps in new HashMaps lets callers
         * edit these maps without changing the ModelConstants maps. excludedFields starts empty.
         */
        fun prepareDefault(context: Context) = GenericDocumentViewConfiguration(
            context.getString(R.string.generic_document_scan_back_side_title),
            context.getString(R.string.generic_document_scan_front_side_title),
            context.getString(R.string.generic_document_start_scanning_title),
            context.getString(R.string.generic_document_scanned_everything),
            context.getString(R.string.generic_document_confidence_value),
            context.getString(R.string.generic_document_fields_count),
            context.getString(R.string.generic_document_image_title),
            context.getString(R.string.generic_document_no_data_title),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.details_color_primary),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.generic_document_fields_count_text_color),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.generic_document_field_confidence_high_color),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.generic_document_field_confidence_moderate_color),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.generic_document_field_confidence_low_color),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.generic_document_field_confidence_text_color),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.generic_document_field_tip_text_color),
            getColor(context, io.gallero.sdk.ui.genericdocument.R.attr.generic_document_field_tip_background_color),
            HashMap(ModelConstants.fieldProps),
            HashMap(ModelConstants.docProps),
            emptySet()
        )
    }

}
