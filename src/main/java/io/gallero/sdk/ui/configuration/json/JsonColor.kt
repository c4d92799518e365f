/*
 * Wraps a color string and converts it to an Android color int on demand.
 */
package io.gallero.sdk.ui.configuration.json

import android.graphics.Color
import androidx.annotation.ColorInt

data class JsonColor(val hexString: String) {
    /**
     * Color.parseColor throws IllegalArgumentException on unrecognised text.
     */
    @ColorInt
    fun toSdk(): Int = Color.parseColor(hexString)
}
