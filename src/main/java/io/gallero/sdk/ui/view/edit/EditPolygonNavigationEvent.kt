/*
 * Defines navigation events for polygon editing; Save carries the edited Page.
 */
package io.gallero.sdk.ui.view.edit

import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.utils.Event

sealed class EditPolygonNavigationEvent : Event {
    data class Save(val page: Page) : EditPolygonNavigationEvent()
}
