/*
 * Holds the one text view of a section header row, which the adapter fills with the header.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import android.view.View
import android.widget.TextView

import io.gallero.sdk.ui.genericdocument.R

class DocumentSectionItemViewHolder(view: View) : DocumentItemViewHolder(view) {
    val value: TextView =view.findViewById(R.id.generic_document_field_value)
}
