package io.gallero.sdk.ui.configuration.json

/**
 * Background effect of a JSON dialog style. No caller names a value, so none is listed here.
 */
enum class JsonBlurEffect
