/*
 * Sealed base for list view model variants, each tagged with a view type.
 */
package io.gallero.sdk.ui.view.genericdocument.list

sealed class GenericDocumentListViewModel(
    val type: GenericDocumentListViewType,
)
