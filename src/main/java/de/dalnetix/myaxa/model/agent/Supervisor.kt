/*
 * Carries the profile of one contact person as Gson reads it from German-keyed JSON, with phone,
 * mobile and fax each split into prefix and number and opening hours kept as one string. It is
 * Parcelable, so an instance can travel between Android components in a Bundle.
 */
package de.dalnetix.myaxa.model.agent

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Keep guards against minification renaming fields Gson reads reflectively; properties without
 * SerializedName use their own name as JSON key.
 */
@Keep
@Parcelize
data class Supervisor(
    var id: String,
    @SerializedName("anrede")
    var salutation: String,
    @SerializedName("vname")
    var firstName: String,
    @SerializedName("nname")
    var lastName: String,
    @SerializedName("vv")
    var form: String,
    @SerializedName("filialname")
    var branchName: String,
    @SerializedName("foto_betreuer")
    var photo: String,
    var lat: Double,
    var lng: Double,
    var email: String,
    var url: String,
    @SerializedName("telvorwahl")
    var phonePrefix: String,
    @SerializedName("telnummer")
    var phoneNumber: String,
    @SerializedName("mobilvorwahl")
    var mobilePrefix: String,
    @SerializedName("mobilnummer")
    var mobileNumber: String,
    @SerializedName("faxvorwahl")
    var faxPrefix: String,
    @SerializedName("faxnummer")
    var faxNumber: String,
    @SerializedName("ozeiten")
    var openHours: String,
    @SerializedName("plz")
    var postalCode: String,
    @SerializedName("ort")
    var city: String,
    @SerializedName("strasse")
    var street: String,
    @SerializedName("distanceKm")
    val distance: Double
) : Parcelable
