package io.gallero.sdk.ui.view.camera.configuration.json

/**
 * Default page filter of a JSON document scanner configuration. No caller names a value, so none
 * is listed here.
 */
enum class JsonImageFilterType
