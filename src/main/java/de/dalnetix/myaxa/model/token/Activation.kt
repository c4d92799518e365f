/*
 * Holds one activation record: a user, an optional device token, an installation ID and a creation
 * time, with Room and Gson annotations on it. It passes between Android components as a
 * Parcelable, so writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. The code property is never parcelled, so a copy rebuilt from a parcel has code set back
 * to "".
 */
package de.dalnetix.myaxa.model.token

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.UUID

import com.google.errorprone.annotations.Immutable

import androidx.room.Ignore
import androidx.room.PrimaryKey

@Keep
@Immutable
data class Activation(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    var user: String,

    var deviceToken: String? = null,

    var installationId: String = UUID.randomUUID().toString(),

    var timestamp: Long = System.currentTimeMillis()
) : Parcelable {
    // Kept out of storage and serialization
    @Ignore
    @Transient
    var code = ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Activation> = object : Parcelable.Creator<Activation> {
            override fun createFromParcel(source: Parcel): Activation = Activation(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readLong()
            )

            override fun newArray(size: Int): Array<Activation?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A presence flag goes before id so that null survives the round trip: id 5 writes 1 then
        // 5, and a null id writes only 0.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id!!)
        }
        writeString(user)
        writeString(deviceToken)
        writeString(installationId)
        writeLong(timestamp)
    }
}
