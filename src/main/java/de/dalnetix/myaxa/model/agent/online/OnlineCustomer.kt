/*
 * Holds a customer token and editable contact details, made parcelable so one object can travel
 * inside an Android Bundle.
 */
package de.dalnetix.myaxa.model.agent.online

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OnlineCustomer(
    val token: String,

    var gender: Int,
    var firstname: String,
    var lastname: String,
    var email: String,
    var mobile: String?
) : Parcelable
