/*
 * The names are mixed case; valueOf matches case exactly, so "hidden" would not resolve to Hidden.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

/**
 * When a recognised field is shown, as a JSON configuration names it.
 */
enum class JsonFieldDisplayState {
    Hidden,
    VisibleIfNotEmpty,
    AlwaysVisible
}
