package de.dalnetix.myaxa.model.car

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import yb.c_2

/**
 * Both properties are non-null, so each CarArtifact needs a type and a name.
 */
@Keep
@Parcelize
data class CarArtifact(@c_2("unterlagenart") val type: String,
                       @c_2("text") val name: String) : Parcelable
