/*
 * Builds a ColorDrawable from either an android.graphics.Color object or a packed ARGB Int.
 */
package ui.drawable

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

/**
 * Color.toArgb exists only from API 26, so code on older devices must use colorIntToDrawable
 * instead.
 */
@SuppressLint("ClassVerificationFailure")
@RequiresApi(Build.VERSION_CODES.O)
fun Color.colorToDrawable(): ColorDrawable =
    ColorDrawable(this.toArgb())

fun @receiver:ColorInt Int.colorIntToDrawable(): ColorDrawable =
    ColorDrawable(this)
