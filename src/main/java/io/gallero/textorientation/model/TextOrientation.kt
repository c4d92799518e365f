/*
 * Maps integer codes from native recognition to enum values. Recognized text uses rotation
 * degrees, and negative codes mark failure or low confidence.
 */
package io.gallero.textorientation.model

import android.util.SparseArray
import kotlin.jvm.JvmStatic

enum class TextOrientation(val code: Int) {
    TEXT_ORIENTATION_NOTRECOGNIZED(-2),
    TEXT_ORIENTATION_LOWCONFIDENCE(-1),
    TEXT_ORIENTATION_NORMAL(0),
    TEXT_ORIENTATION_ROTATED90(90),
    TEXT_ORIENTATION_ROTATED180(180),
    TEXT_ORIENTATION_ROTATED270(270);

    companion object {
        private val orientationsByCode = SparseArray<TextOrientation>()

        init {
            values().forEach { orientationsByCode.put(it.code, it) }
        }

        @JvmStatic
        fun getByCode(code: Int): TextOrientation = orientationsByCode[code] ?: error("No TextOrientation type for code: $code")
    }
}
