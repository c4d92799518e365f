/*
 * Carries the confirmation dialog's texts, accent colour and button style through a Bundle using
 * hand-written Parcelable code. writeToParcel and Creator.createFromParcel must keep the same
 * field order: four strings, then accent colour, the filled flag, and the filled text colour.
 */
package io.gallero.sdk.ui.view.licenseplate.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.google.errorprone.annotations.Immutable

@Immutable
data class LicensePlateDialogConfig(
    var dialogTitle: String,
    var dialogMessage: String,
    var confirmButtonText: String,
    var retryButtonText: String,
    @ColorInt var accentColor: Int,
    var isButtonFilled: Boolean,
    @ColorInt var filledButtonTextColor: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(dialogTitle)
            writeString(dialogMessage)
            writeString(confirmButtonText)
            writeString(retryButtonText)
            writeInt(accentColor)
            // The boolean is written as an int, and the reader treats any nonzero value as true.
            writeInt(if (isButtonFilled) 1 else 0)
            writeInt(filledButtonTextColor)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LicensePlateDialogConfig> = Creator()
    }

    class Creator : Parcelable.Creator<LicensePlateDialogConfig> {

        /**
         * Reads the fields in the order they were written. A null string in the parcel throws on
         * the non-null assertion.
         */
        override fun createFromParcel(source: Parcel) =
            LicensePlateDialogConfig(
                dialogTitle = source.readString()!!,
                dialogMessage = source.readString()!!,
                confirmButtonText = source.readString()!!,
                retryButtonText = source.readString()!!,
                accentColor = source.readInt(),
                isButtonFilled = source.readInt() != 0,
                filledButtonTextColor = source.readInt(),
            )

        override fun newArray(size: Int): Array<LicensePlateDialogConfig?> = arrayOfNulls(size)
    }
}
