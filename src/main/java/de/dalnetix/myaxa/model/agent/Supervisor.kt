package de.dalnetix.myaxa.model.agent

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import yb.c_2

@Keep
@Parcelize
data class Supervisor(
    var id: String,
    @c_2("anrede")
    var salutation: String,
    @c_2("vname")
    var firstName: String,
    @c_2("nname")
    var lastName: String,
    @c_2("vv")
    var form: String,
    @c_2("filialname")
    var branchName: String,
    @c_2("foto_betreuer")
    var photo: String,
    var lat: Double,
    var lng: Double,
    var email: String,
    var url: String,
    @c_2("telvorwahl")
    var phonePrefix: String,
    @c_2("telnummer")
    var phoneNumber: String,
    @c_2("mobilvorwahl")
    var mobilePrefix: String,
    @c_2("mobilnummer")
    var mobileNumber: String,
    @c_2("faxvorwahl")
    var faxPrefix: String,
    @c_2("faxnummer")
    var faxNumber: String,
    @c_2("ozeiten")
    var openHours: String,
    @c_2("plz")
    var postalCode: String,
    @c_2("ort")
    var city: String,
    @c_2("strasse")
    var street: String,
    @c_2("distanceKm")
    val distance: Double
) : Parcelable
