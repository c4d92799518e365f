/*
 * Parcelable badge description, preserved by @Keep, with label, screen, target and optional
 * service lists, plus size, corners, colour, font and stroke.
 */
package de.dalnetix.myaxa.model.config

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Badge(
    val label: String,
    val path: List<String>,
    val screen: String,
    val target: List<String>,
    val services: List<String>?,
    val corners: Int,
    val color: String,
    val width: Int,
    val height: Int,
    val font: Int = 12,
    val stroke: Int = 0
) : Parcelable
