/*
 * App-level name for the SDK's camera view configuration contract, adding no members.
 */
package app.scanner

import io.gallero.sdk.ui.ICameraViewConfiguration

interface CameraConfiguration: ICameraViewConfiguration
