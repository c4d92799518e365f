/*
 * A list row of type SECTION that carries only its header text.
 */
package io.gallero.sdk.ui.view.genericdocument.list

internal class SectionViewModel(val header: String) : GenericDocumentListViewModel(GenericDocumentListViewType.SECTION)
