/*
 * Gson-mapped pair of JSON strings, also Parcelable through Parcelize.
 */
package de.dalnetix.myaxa.model.car

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class CarArtifact(@SerializedName("unterlagenart") val type: String,
                       @SerializedName("text") val name: String) : Parcelable
