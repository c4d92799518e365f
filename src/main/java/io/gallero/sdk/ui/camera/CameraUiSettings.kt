/*
 * Immutable holder for a single Boolean camera UI flag, useCameraX.
 */
package io.gallero.sdk.ui.camera

data class CameraUiSettings(val useCameraX: Boolean)
