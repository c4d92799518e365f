/*
 * Navigation events shared across use cases: cancelling the flow and an invalid license.
 */
package io.gallero.sdk.ui.utils

sealed class CommonNavigationEvent : Event {
    object Cancel : CommonNavigationEvent()
    object InvalidLicense : CommonNavigationEvent()
}
