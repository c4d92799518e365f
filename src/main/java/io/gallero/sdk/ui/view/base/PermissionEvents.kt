/*
 * Events the permission view model passes to navigate, one for each camera permission action.
 */
package io.gallero.sdk.ui.view.base

import io.gallero.sdk.ui.utils.Event

sealed class PermissionEvents : Event {
    object ShowCameraPermissionSetting : PermissionEvents()
    object RequestCameraPermission : PermissionEvents()
}
