/*
 * Pairs a country code with its name, made Parcelable through Parcelize.
 */
package de.dalnetix.myaxa.model.polaris.claims

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PolarisCountry(
    var code: String,
    var name: String
) : Parcelable
