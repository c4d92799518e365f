/*
 * Carries the error dialog's texts, colors and button style through the fragment arguments bundle
 * with hand-written Parcelable code. writeToParcel and Creator.createFromParcel must keep the same
 * field order: three strings, the accent color, the filled flag, then the filled-button text
 * color.
 */
package io.gallero.sdk.ui.view.mc.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.google.errorprone.annotations.Immutable

@Immutable
data class MedicalCertificateErrorDialogConfig(
        var dialogTitle: String,
        var dialogMessage: String,
        var okButtonText: String,
        @ColorInt var accentColor: Int,
        var isButtonFilled: Boolean,
        @ColorInt var filledButtonTextColor: Int,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dialogTitle)
        out.writeString(dialogMessage)
        out.writeString(okButtonText)
        out.writeInt(accentColor)
        // Parcel is given an int, so the flag is encoded as 1 or 0. On reading, any nonzero value
        // counts as true.
        out.writeInt(if (isButtonFilled) 1 else 0)
        out.writeInt(filledButtonTextColor)
    }

    class Creator : Parcelable.Creator<MedicalCertificateErrorDialogConfig> {

        override fun createFromParcel(parcel: Parcel): MedicalCertificateErrorDialogConfig {
            return MedicalCertificateErrorDialogConfig(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MedicalCertificateErrorDialogConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCertificateErrorDialogConfig> = Creator()
    }
}
