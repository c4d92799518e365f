/*
 * Describes one detected box on a certificate: whether it is the patient info area or a checkbox,
 * which field it stands for, whether it has contents, and how confident the validation of those
 * contents is. Instances are built from enums or, through the secondary constructor, from integer
 * codes that the two private companion mappers turn into enums. writeToParcel and
 * CREATOR.createFromParcel must write and read the same four values in the same order.
 * MedicalCertificateRecognizerResultInfo calls both directly to embed boxes in its own parcel.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

class MedicalCertificateInfoBox(
    @JvmField val rectType: McInfoBoxType,
    @JvmField val subType: McInfoBoxSubtype,
    @JvmField val hasContents: Boolean,
    @JvmField val contentsValidationConfidenceValue: Double) : Parcelable {

    // Since we did not add any file descriptors, this we always short-circuit this method:
    override fun describeContents(): Int = 0

    // Use the parcel to write out all of our member variables, so they can be recovered later:
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Enums are stored by their name:
        out.writeString(rectType.name)

        // Enums are stored by their name:
        out.writeString(subType.name)

        // The flag is stored as the int 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        out.writeInt(if (hasContents) 1 else 0)
        out.writeDouble(contentsValidationConfidenceValue)
    }

    // This the CREATOR field that Android uses when it de-serializing this object:
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedicalCertificateInfoBox> {
            // Reads the values back in write order: box type name, subtype name, contents flag,
            // then confidence. valueOf throws IllegalArgumentException if a stored name matches no
            // enum constant, and the !! throws if a null string is read.
            override fun createFromParcel(parcel: Parcel): MedicalCertificateInfoBox {
                return MedicalCertificateInfoBox(McInfoBoxType.valueOf(parcel.readString()!!),
                                                 McInfoBoxSubtype.valueOf(parcel.readString()!!),
                                                 parcel.readInt() != 0,
                                                 parcel.readDouble())
            }

            // Returns an array of the requested size filled with nulls, for the framework to fill.
            override fun newArray(size: Int): Array<MedicalCertificateInfoBox?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps 0 to the patient info box, and 1 or any other value, negatives included, to a
         * checkbox, so this mapping never fails.
         */
        @JvmStatic
        private fun mcInfoBoxTypeFromInt(type: Int): McInfoBoxType {
            return when (type) {
                0 -> {
                    McInfoBoxType.McRectPatientInfoBox
                }

                1 -> {
                    McInfoBoxType.McRectCheckbox
                }

                else -> {
                    McInfoBoxType.McRectCheckbox
                }
            }
        }

        /**
         * Maps codes 0 to 18 to subtypes, and any value outside that range falls back to
         * McBoxUnknown, the same result as 0. Yes/No pairs are not numbered in one order: 8 is
         * RequiresCareYes and 9 is RequiresCareNo, while 15 is SickPayWasClaimedNo and 16 is
         * SickPayWasClaimedYes.
         */
        @JvmStatic
        private fun mcInfoBoxSubtypeFromInt(subtype: Int): McInfoBoxSubtype {
            return when (subtype) {
                0 -> {
                    McInfoBoxSubtype.McBoxUnknown
                }

                1 -> {
                    McInfoBoxSubtype.McBoxPatientInfo
                }

                2 -> {
                    McInfoBoxSubtype.McBoxWorkAccident
                }

                3 -> {
                    McInfoBoxSubtype.McBoxAssignedToAccidentInsuranceDoctor
                }

                4 -> {
                    McInfoBoxSubtype.McBoxInitialCertificate
                }

                5 -> {
                    McInfoBoxSubtype.McBoxRenewedCertificate
                }

                6 -> {
                    McInfoBoxSubtype.McBoxInsuredPayCase
                }

                7 -> {
                    McInfoBoxSubtype.McBoxFinalCertificate
                }

                8 -> {
                    McInfoBoxSubtype.McBoxRequiresCareYes
                }

                9 -> {
                    McInfoBoxSubtype.McBoxRequiresCareNo
                }

                10 -> {
                    McInfoBoxSubtype.McBoxAccidentYes
                }

                11 -> {
                    McInfoBoxSubtype.McBoxAccidentNo
                }

                12 -> {
                    McInfoBoxSubtype.McBoxOtherAccident
                }

                13 -> {
                    McInfoBoxSubtype.McBoxEntitlementToContinuedPaymentYes
                }

                14 -> {
                    McInfoBoxSubtype.McBoxEntitlementToContinuedPaymentNo
                }

                15 -> {
                    McInfoBoxSubtype.McBoxSickPayWasClaimedNo
                }

                16 -> {
                    McInfoBoxSubtype.McBoxSickPayWasClaimedYes
                }

                17 -> {
                    McInfoBoxSubtype.McBoxSingleParentNo
                }

                18 -> {
                    McInfoBoxSubtype.McBoxSingleParentYes
                }

                else -> {
                    McInfoBoxSubtype.McBoxUnknown
                }
            }
        }
    }

    // constructor using Ints instead of enums
    constructor(rectType: Int,
                subType: Int,
                hasContents: Boolean,
                contentsValidationConfidenceValue: Double) : this(mcInfoBoxTypeFromInt(rectType), mcInfoBoxSubtypeFromInt(subType), hasContents, contentsValidationConfidenceValue)
}
