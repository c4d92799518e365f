package de.dalnetix.myaxa.model.postbox

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import de.dalnetix.myaxa.model.policy.PolicyOverview
import kp.d_2
import yb.c_2

@Keep
@d_2
data class Filter(
    @c_2("nachrichtenType")
    var direction: String? = null,

    @c_2("vsnr")
    var contractNumber: MutableList<String>? = null,

    @c_2("vsnrType")
    var contractType: String? = null,

    @c_2("archiviertType")
    var archiveType: String? = null
) : Parcelable {
    /**
     * Not written to the parcel, so a recreated Filter always has a null policy.
     */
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

    /**
     * The write order must match the read order in createFromParcel. A null contractNumber comes
     * back as null.
     */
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
