/*
 * Parcelable base for upload artifacts that writes only the int 1; CREATOR reads it back into a
 * new, empty ParcelableArtifact, so subclass fields do not survive parceling.
 */
package de.dalnetix.myaxa.model.common.upload

import android.os.Parcel
import android.os.Parcelable

open class ParcelableArtifact : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableArtifact>

        init {
            CREATOR = object : Parcelable.Creator<ParcelableArtifact> {
                override fun createFromParcel(parcel: Parcel): ParcelableArtifact {
                    // Consumes the marker so the read matches what writeToParcel wrote.
                    parcel.readInt()
                    return ParcelableArtifact()
                }

                override fun newArray(i: Int): Array<ParcelableArtifact?> = arrayOfNulls(size = i)
            }
        }
    }
}
