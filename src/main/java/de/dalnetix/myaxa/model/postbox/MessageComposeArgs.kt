/*
 * Holds the settings for composing a message and flattens them into a Parcel by hand.
 * writeToParcel and createFromParcel must handle the same fields in the same order. Enums travel
 * as their names, and each nullable nested object is preceded by an int flag, 0 for absent and 1
 * for present.
 */
package de.dalnetix.myaxa.model.postbox

import android.os.Parcel
import android.os.Parcelable
import de.dalnetix.myaxa.model.policy.PolicyOverview
import kotlinx.parcelize.parcelableCreator

data class MessageComposeArgs(
    var title: String,
    var type: MessageType,
    var hint: String,
    var startDestination: Int,
    var destination: MessageComposeType = MessageComposeType.GENERAL,
    var category: Category? = null,
    var email: String? = null,
    var policy: PolicyOverview? = null,
    var receiver: String? = null,
    var feedbackCategory: String? = null,
    var subject: String? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        // The enum is stored by its name, so renaming a constant makes valueOf throw when reading
        // a parcel that holds the old name.
        writeString(type.name)
        writeString(hint)
        writeInt(startDestination)
        writeString(destination.name)
        // The flag tells the reader whether a Category body follows; without it, every later read
        // would be shifted.
        category.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        writeString(email)
        policy.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        writeString(receiver)
        writeString(feedbackCategory)
        writeString(subject)
    }

    companion object CREATOR : Parcelable.Creator<MessageComposeArgs> {
        override fun createFromParcel(parcel: Parcel): MessageComposeArgs = with(parcel) {
            // The title, type, hint and destination are written from non-null values, so these !!
            // assertions hold for parcels made by writeToParcel.
            val title = readString()!!
            val type = MessageType.valueOf(readString()!!)
            val hint = readString()!!
            val startDest = readInt()
            val destination = MessageComposeType.valueOf(readString()!!)
            val category = if (readInt() == 0) {
                null
            } else {
                Category.CREATOR.createFromParcel(parcel)
            }
            val email = readString()
            val policy = if (readInt() == 0) {
                null
            } else {
                // The policy body is read back through the Parcelable creator that parcelize
                // provides for PolicyOverview.
                parcelableCreator<PolicyOverview>().createFromParcel(parcel)
            }
            val receiver = readString()
            val feedbackCategory = readString()
            val subject = readString()
            return MessageComposeArgs(
                title = title,
                type = type,
                hint = hint,
                startDestination = startDest,
                destination = destination,
                category = category,
                email = email,
                policy = policy,
                receiver = receiver,
                feedbackCategory = feedbackCategory,
                subject = subject
            )
        }

        /**
         * The slots of the array start as null.
         */
        override fun newArray(size: Int): Array<MessageComposeArgs?> = arrayOfNulls(size)
    }
}
