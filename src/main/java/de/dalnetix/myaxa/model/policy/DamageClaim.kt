package de.dalnetix.myaxa.model.policy

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import yb.c_2

/**
 * Parcelize writes every constructor property, so each must stay parcelable.
 */
@Keep
@Parcelize
data class DamageClaim(
    var id: String,
    @c_2("nummer") var number: String,
    var status: String,
    @c_2("art") var type: String?,
    @c_2("schadentag") var claimDate: String,
    @c_2("meldekanal") var reporter: String?,
) : Parcelable
