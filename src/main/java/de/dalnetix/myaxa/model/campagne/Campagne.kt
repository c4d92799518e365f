/*
 * Holds three Int fields, made Parcelable by Parcelize so instances can pass through Bundles.
 */
package de.dalnetix.myaxa.model.campagne

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Campagne(val image: Int, val headline: Int, val subline: Int) : Parcelable
