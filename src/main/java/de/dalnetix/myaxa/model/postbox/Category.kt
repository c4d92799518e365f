/*
 * A request category that is a Room entity, is read from JSON and passes between Android
 * components as a Parcelable. Its code picks a drawable, and unknown codes fall back to a generic
 * icon. The parcel format is written in one fixed field order and read back in that same order by
 * CREATOR.
 */
package de.dalnetix.myaxa.model.postbox

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.dalnetix.myaxa.R
import com.google.gson.annotations.SerializedName
import androidx.room.PrimaryKey
import androidx.room.Entity

@Keep
@Entity
data class Category(
    @PrimaryKey(autoGenerate = true)
    var id: Long,

    var code: String,

    var text: String,

    @SerializedName("hatFreitext")
    var hasFreeText: Boolean,

    var type: RequestType,

    var timestamp: Long = System.currentTimeMillis()
) : Parcelable {
    /**
     * Maps the category code to a blue drawable. Matching is exact and case-sensitive, so "Kfz"
     * gets the fallback icon.
     */
    fun getIcon(): Int {
        return when (code) {
            "altersvorsorge" -> R.drawable.ic_icon_64_leben_blue
            "kranken" -> R.drawable.ic_icon_64_kv_blue
            "haftpflicht" -> R.drawable.ic_haftpflicht_blue
            "kfz" -> R.drawable.ic_car_blue
            "haus" -> R.drawable.ic_haus_blue
            "existenzsicherung" -> R.drawable.ic_icon_64_money_blue
            "weitere" -> R.drawable.ic_icon_64_versicherugnen
            else -> R.drawable.ic_sonstiges_blue
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeString(text)
        // Parcel has no boolean writer here, so true is written as 1 and false as 0, and any
        // nonzero value reads back as true.
        out.writeInt(if (hasFreeText) 1 else 0)
        // The request type travels as its enum constant name
        out.writeString(type.name)
        out.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * The reads must follow writeToParcel's order exactly. A null string or an unknown
         * RequestType name throws instead of returning a partial object, and the stored timestamp
         * replaces the default.
         */
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                RequestType.valueOf(parcel.readString()!!),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
