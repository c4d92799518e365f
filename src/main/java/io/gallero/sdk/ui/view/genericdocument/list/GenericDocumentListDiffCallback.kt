/*
 * Tells DiffUtil how to match and compare rows of a generic document list, where each row is
 * either a field or a section header: rows match by field type or header, and contents compare
 * image, or text and confidence.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import androidx.recyclerview.widget.DiffUtil

import io.gallero.genericdocument.entity.CommonFieldType

class GenericDocumentListDiffCallback(
) : DiffUtil.ItemCallback<GenericDocumentListViewModel>() {

    override fun areContentsTheSame(oldItem: GenericDocumentListViewModel, newItem: GenericDocumentListViewModel): Boolean =
        oldItem.type == newItem.type && when (oldItem) {
            is FieldViewModel -> when {
                // Photo and signature fields compare only their images with sameAs; a null old
                // image always counts as changed.
                oldItem.field.type.commonType in listOf(CommonFieldType.Photo, CommonFieldType.Signature) -> oldItem.field.image?.sameAs((newItem as FieldViewModel).field.image) ?: false
                else -> {
                    // Other fields count as unchanged only when both the text and its confidence
                    // are equal.
                    oldItem.field.value?.text == (newItem as FieldViewModel).field.value?.text && oldItem.field.value?.confidence == newItem.field.value?.confidence
                }
            }
            is SectionViewModel -> oldItem.header == (newItem as SectionViewModel).header
        }

    override fun areItemsTheSame(oldItem: GenericDocumentListViewModel, newItem: GenericDocumentListViewModel): Boolean =
        oldItem.type == newItem.type && when (oldItem) {
            is FieldViewModel -> oldItem.field.type == (newItem as FieldViewModel).field.type
            is SectionViewModel -> oldItem.header == (newItem as SectionViewModel).header
        }
}
