/*
 * Groups mutable appearance settings for a dialog and its surrounding screen, combining nested
 * color, font and blur-effect types with Double sizes.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Equality and hash code cover all ten properties, so they change when any var is reassigned.
 */
data class JsonDialogStyle(
    var screenBackgroundColor: JsonColor,
    var dialogBackgroundColor: JsonColor,
    var dialogBackgroundEffect: JsonBlurEffect,
    var cornerRadius: Double,
    var titleColor: JsonColor,
    var titleFont: JsonFont,
    var messageColor: JsonColor,
    var messageFont: JsonFont,
    var separatorColor: JsonColor,
    var separatorWidth: Double
)
