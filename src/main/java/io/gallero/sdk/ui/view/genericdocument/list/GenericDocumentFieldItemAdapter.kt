/*
 * Shows a list of field and section items in a RecyclerView. Each field's label, value and
 * confidence display come from the item and an injected view configuration. getItemViewType maps
 * each item to an enum ordinal, and onCreateViewHolder inflates the matching layout and applies
 * the colors fixed for that holder. onBindViewHolder then fills in the content for each item,
 * casting the holder by item type. So these three methods must keep the same mapping. ListAdapter
 * compares items through GenericDocumentListDiffCallback.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import io.gallero.genericdocument.entity.CommonFieldType
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.sdk.ui.genericdocument.R

import kotlin.math.roundToInt

import javax.inject.Provider

class GenericDocumentFieldItemAdapter(
    private val context: Context,
    private val configProvider: Provider<GenericDocumentViewConfiguration>
) : ListAdapter<GenericDocumentListViewModel, DocumentItemViewHolder>(GenericDocumentListDiffCallback()) {

    /**
     * Returns the enum ordinal that onCreateViewHolder matches against, so both sides stay in
     * step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FieldViewModel -> GenericDocumentListViewType.FIELD.ordinal
            is SectionViewModel -> GenericDocumentListViewType.SECTION.ordinal
        }
    }

    override fun onBindViewHolder(
        holder: DocumentItemViewHolder,
        position: Int
    ) {
        when (val item = getItem(position)) {
            is FieldViewModel -> {
                // The cast holds because getItemViewType gave this position the FIELD type; a
                // mismatch would throw ClassCastException.
                val fieldHolder = holder as DocumentFieldItemViewHolder
                val field = item.field
                fieldHolder.image.setImageBitmap(field.image)
                fieldHolder.value.text = field.value?.text

                // Uses the configured display text for the normalized name, falling back to the
                // raw type name when the map has no entry or its text is null.
                fieldHolder.type.text =
                    (configProvider.get().fieldsDisplayMap[field.type.normalizedName] as FieldProperties?)?.defaultDisplayText
                        ?: field.type.name

                // Signature and photo fields show an image rather than recognized text.
                val hasImage = arrayOf(CommonFieldType.Signature, CommonFieldType.Photo)
                    .contains(field.type.commonType)

                // Image fields and fields with null or blank text count as 1.0; non-blank text
                // uses the value's confidence, or 0.0 if it has none.
                val confidence = when {
                    hasImage -> 1.0f
                    field.value?.text?.isNotBlank() == true -> field.value?.confidence ?: 0.0f
                    else -> 1.0f
                }

                // Cleared because holders are recycled; only the partial-confidence branch writes
                // a number back.
                fieldHolder.confidence.text = ""
                // Every branch sets the icon's visibility, so a recycled row does not keep the
                // previous item's icon state.
                when {
                    hasImage -> {
                        // Overwrites the text set above with the configured image title.
                        fieldHolder.value.text = configProvider.get().imageTitle
                        fieldHolder.confidenceImage.visibility = View.VISIBLE
                        fieldHolder.confidenceImage.setImageResource(R.drawable.generic_document_scanner_checked)
                    }
                    confidence == 1.0f -> {
                        fieldHolder.confidenceImage.visibility = View.VISIBLE
                        fieldHolder.confidenceImage.setImageResource(R.drawable.generic_document_scanner_checked)
                    }
                    confidence == 0.0f -> {
                        fieldHolder.confidenceImage.visibility = View.VISIBLE
                        fieldHolder.confidenceImage.setImageResource(R.drawable.generic_document_scanner_crossed)
                    }
                    else -> {
                        // For example 0.734 becomes 73.4, rounded to 73, shown without an icon.
                        val confidenceRate = (confidence * 100).roundToInt()
                        fieldHolder.confidence.text = confidenceRate.toString()
                        fieldHolder.confidenceImage.visibility = View.GONE
                    }
                }

                val config = configProvider.get()
                // Tint bands: above 0.9 is high, above 0.5 up to 0.9 is moderate, and anything
                // lower is low. So 1.0 is high, 0.734 and exactly 0.9 are moderate, and 0.0 is
                // low.
                fieldHolder.confidenceLayout.backgroundTintList = when {
                    confidence > 0.9 -> ColorStateList.valueOf(config.fieldConfidenceHighColor)
                    confidence > 0.5 -> ColorStateList.valueOf(config.fieldConfidenceModerateColor)
                    else -> ColorStateList.valueOf(config.fieldConfidenceLowColor)
                }
            }
            is SectionViewModel -> {
                val sectionHolder = holder as DocumentSectionItemViewHolder
                sectionHolder.value.text = item.header
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DocumentItemViewHolder {

        // Any view type other than the two ordinals throws.
        return when (viewType) {
            GenericDocumentListViewType.FIELD.ordinal -> {
                // The parent supplies layout params; attachToRoot is false because RecyclerView
                // attaches the view itself.
                val inflatedView = LayoutInflater.from(context)
                    .inflate(
                        R.layout.gallero_sdk_generic_document_field_item,
                        parent,
                        false
                    )

                val holder = DocumentFieldItemViewHolder(inflatedView)

                // Colors depend only on the configuration, so they are set once per created holder
                // rather than on every bind.
                val primaryColor = configProvider.get().primaryColor

                holder.value.setTextColor(primaryColor)
                // The primary color's RGB with alpha 180 of 255, about 71% opaque.
                holder.type.setTextColor(
                    Color.argb(
                        TYPE_TITLE_FIELD_ALPHA,
                        Color.red(primaryColor),
                        Color.green(primaryColor),
                        Color.blue(primaryColor)
                    )
                )
                // The primary color's RGB with alpha 100 of 255, about 39% opaque.
                holder.image.backgroundTintList = ColorStateList.valueOf(
                    Color.argb(
                        IMAGE_GENERIC_DOCUMENT_FIELD_ALPHA,
                        Color.red(primaryColor),
                        Color.green(primaryColor),
                        Color.blue(primaryColor)
                    )
                )

                // The icon tint and the percentage text share this color.
                val fieldConfidenceTextColor = configProvider.get().fieldConfidenceTextColor

                holder.confidenceImage.imageTintList = ColorStateList.valueOf(fieldConfidenceTextColor)
                holder.confidence.setTextColor(fieldConfidenceTextColor)

                holder
            }

            GenericDocumentListViewType.SECTION.ordinal -> {
                val inflatedView = LayoutInflater.from(context)
                    .inflate(
                        R.layout.gallero_sdk_generic_document_section_item,
                        parent,
                        false
                    )

                val holder = DocumentSectionItemViewHolder(inflatedView)

                val primaryColor = configProvider.get().primaryColor

                holder.value.setTextColor(primaryColor)

                holder
            }

            else -> throw IllegalArgumentException("Unknown type of view holder $viewType")
        }
    }

    /**
     * Alpha channel values in Color.argb's 0 to 255 range.
     */
    companion object {
        private const val IMAGE_GENERIC_DOCUMENT_FIELD_ALPHA = 100
        private const val TYPE_TITLE_FIELD_ALPHA = 180
    }
}
