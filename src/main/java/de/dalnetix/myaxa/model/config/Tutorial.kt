/*
 * Describes a screen's tutorial: a Rule, a due date and its items, with the nested Rule and
 * TutorialItem fields written inline into the same Parcel.
 */
package de.dalnetix.myaxa.model.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Tutorial(
    val screen: String,
    val rule: Rule,
    val dueDate: String,
    val items: List<TutorialItem>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Tutorial> {
        override fun createFromParcel(parcel: Parcel): Tutorial = with(parcel) {
            val screen = readString()!!
            val rule = Rule.CREATOR.createFromParcel(parcel)
            val dueDate = readString()!!
            // The count comes first, as written by writeToParcel; for example, 2 is followed by
            // two items' fields, read in turn.
            val size = readInt()
            val items = ArrayList<TutorialItem>(size).apply {
                repeat(size) {
                    add(TutorialItem.CREATOR.createFromParcel(parcel))
                }
            }
            Tutorial(screen, rule, dueDate, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<Tutorial?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(screen)
        // The nested rule is written inline between screen and dueDate, matching
        // createFromParcel's read order.
        rule.writeToParcel(dest, flags)
        writeString(dueDate)
        items.also { dest.writeInt(it.size) }.forEach { (it as TutorialItem).writeToParcel(dest, flags) }
    }
}
