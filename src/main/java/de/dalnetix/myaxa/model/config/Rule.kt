/*
 * Holds a repeat rule (type, repeat count, unit) that can travel in a Parcel.
 */
package de.dalnetix.myaxa.model.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Rule(
    var type: String,
    var repeat: Int,
    var unit: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Rule> {
        /**
         * Reads in writeToParcel's order, string, int, string; a null string fails at the !!
         * operator.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) { Rule(readString()!!, readInt(), readString()!!) }

        override fun newArray(size: Int) = arrayOfNulls<Rule?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeInt(repeat)
        writeString(unit)
    }
}
