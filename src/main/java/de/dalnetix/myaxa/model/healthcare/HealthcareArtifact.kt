/*
 * A document type entry, made of a type key, display text and category, parsed by Gson from German
 * JSON keys and parcelable between Android components. @Keep stops code shrinking from removing or
 * renaming the class. writeToParcel and HealthcareArtifactCreator share a three-string layout that
 * must stay in the same order.
 */
package de.dalnetix.myaxa.model.healthcare

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthcareArtifact(

    @SerializedName("unterlagenart")
    val type: String,

    @SerializedName("text")
    val name: String,

    @SerializedName("kategorie")
    val category: String

) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<HealthcareArtifact> = HealthcareArtifactCreator()
    }

    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthcareArtifact) return false

        if (type != other.type) return false
        if (name != other.name) return false
        if (category != other.category) return false

        return true
    }

    override fun toString() =
        "HealthcareArtifact(type=$type, name=$name, category=$category)"

    override fun describeContents() = 0

    /**
     * The order type, name, category must match the reads in createFromParcel, because a parcel
     * carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(name)
        out.writeString(category)
    }

    class HealthcareArtifactCreator : Parcelable.Creator<HealthcareArtifact> {

        /**
         * Each read uses !!, so a parcel carrying a null for any of the three strings fails here
         * with NullPointerException instead of building a partly null artifact.
         */
        override fun createFromParcel(parcel: Parcel) =
            HealthcareArtifact(
                type = parcel.readString()!!,
                name = parcel.readString()!!,
                category = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<HealthcareArtifact?> = arrayOfNulls(size)
    }
}
