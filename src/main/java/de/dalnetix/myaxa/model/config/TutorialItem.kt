/*
 * One tutorial page with a title, a message and an optional image, parceled as three strings in
 * field order.
 */
package de.dalnetix.myaxa.model.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TutorialItem(
    val title: String,
    val message: String,
    val image: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TutorialItem> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) { TutorialItem(readString()!!, readString()!!, readString()) }

        override fun newArray(size: Int) = arrayOfNulls<TutorialItem?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(message)
        writeString(image)
    }
}
