/*
 * One insured person, stored as a Room row, read by Gson and passed as a Parcelable.
 */
package de.dalnetix.myaxa.model.policy

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import androidx.room.PrimaryKey
import androidx.room.Entity

/**
 * id doubles as the Room primary key, so each partner number is one row.
 */
@Entity
@Keep
@Parcelize
data class InsuredPerson(
        @SerializedName("partnerNummer")
        @PrimaryKey var id: String = "",
        var name: String = "",
        @SerializedName("geburtsdatum")
        var birthDate: String = "",
        var policyNumber: String = "",
        @SerializedName("versicherungsnehmer")
        var policyOwner: Boolean? = false
) : Parcelable
