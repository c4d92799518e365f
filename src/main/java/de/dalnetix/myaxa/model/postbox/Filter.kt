/*
 * A postbox filter whose fields Gson sends as German-keyed JSON, with string codes such as
 * "ARCHIVIERT" and "OHNE_VSNR" tested by the helper checks. It is parcelled field by field so
 * screens can hand it on, but only the four constructor fields survive parcelling.
 */
package de.dalnetix.myaxa.model.postbox

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.dalnetix.myaxa.model.policy.PolicyOverview
import com.google.gson.annotations.SerializedName

@Keep
data class Filter(
    @SerializedName("nachrichtenType")
    var direction: String? = null,

    @SerializedName("vsnr")
    var contractNumber: MutableList<String>? = null,

    @SerializedName("vsnrType")
    var contractType: String? = null,

    @SerializedName("archiviertType")
    var archiveType: String? = null
) : Parcelable {
    @Transient
    var policy: PolicyOverview? = null

    fun isArchiveFilter() = archiveType == "ARCHIVIERT"
    fun isWithoutPolicyNumber() = contractType == "OHNE_VSNR"
    /**
     * contractNumber is not checked, so a filter holding only contract numbers still counts as
     * empty.
     */
    fun isEmpty(): Boolean {
        return direction == null && contractType == null && archiveType == null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(direction)
        parcel.writeStringList(contractNumber)
        parcel.writeString(contractType)
        parcel.writeString(archiveType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        /**
         * Reads in the same order as writeToParcel. createStringArrayList returns null when a null
         * list was written.
         */
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
