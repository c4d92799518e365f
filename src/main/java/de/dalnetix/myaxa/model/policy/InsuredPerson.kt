package de.dalnetix.myaxa.model.policy

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kp.d_2
import z4.u0_2
import z4.u_2

/**
 * Every field has a default, so absent keys keep it; an explicit null still makes policyOwner
 * null.
 */
@u_2
@Keep
@d_2
data class InsuredPerson(
        @SerializedName("partnerNummer")
        @u0_2 var id: String = "",
        var name: String = "",
        @SerializedName("geburtsdatum")
        var birthDate: String = "",
        var policyNumber: String = "",
        @SerializedName("versicherungsnehmer")
        var policyOwner: Boolean? = false
) : Parcelable
