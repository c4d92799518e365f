package io.gallero.sdk.ui.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat

/**
 * Resolves the color of the resource referenced by a given ?attr value
 */
@Suppress("DEPRECATION")
fun Context.getCompatColor(colorAttr: Int): Int {
    // Resource id 0 means the attribute is unset; ContextCompat.getColor then throws for it.
    val ta = obtainStyledAttributes(intArrayOf(colorAttr))
    val res: Int
    try {
        res = ta.getResourceId(0, 0)
    } finally {
        // Recycled in finally so the TypedArray is released even if reading fails.
        ta.recycle()
    }
    return ContextCompat.getColor(this, res)
}

/**
 * Resolves the corresponding resource id for a given ?attr value
 */
@Suppress("DEPRECATION")
fun Context.getResourceId(@AttrRes resId: Int): Int {
    val ta = obtainStyledAttributes(intArrayOf(resId))
    try {
        return ta.getResourceId(0, 0)
    } finally {
        ta.recycle()
    }
}
