/*
 * Navigation events from the scanner. CloseSnapping carries the pages to return and defaults to an
 * empty list.
 */
package io.gallero.sdk.ui.view.camera

import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.utils.Event

sealed class DocumentScannerNavigationEvent : Event {
    data class CloseSnapping(val snappedPages: List<Page> = emptyList()) : DocumentScannerNavigationEvent()
}
