/*
 * Holds one field row's views, looked up once when the holder is built, so each bind in the
 * adapter can set image, value, type label and confidence directly.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.gallero.sdk.ui.genericdocument.R

class DocumentFieldItemViewHolder(view: View) : DocumentItemViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.generic_document_field_image)
    val value: TextView = view.findViewById(R.id.generic_document_field_value)
    val type: TextView = view.findViewById(R.id.generic_document_field_type)
    val confidence: TextView = view.findViewById(R.id.generic_document_field_confidence)
    /**
     * Background whose tint the adapter sets from the field's confidence band.
     */
    val confidenceLayout: View = view.findViewById(R.id.generic_document_field_confidence_layout)
    val confidenceImage: ImageView = view.findViewById(R.id.generic_document_field_confidence_image)

}
