/*
 * FIELD is view type 0 and SECTION is 1, so reordering the constants swaps them.
 */
package io.gallero.sdk.ui.view.genericdocument.list

/**
 * Row kinds of the recognised-fields list; the ordinal is the adapter's view type.
 */
enum class GenericDocumentListViewType {
    FIELD,
    SECTION
}
