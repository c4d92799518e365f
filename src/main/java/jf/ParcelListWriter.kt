/*
 * Only the count is written; the returned list is the same instance passed in.
 */
package jf

import android.os.Parcel

/**
 * Writes a list's size into a parcel and hands the list back, so the caller writes its items after
 * the count (the creators read the count, then that many items).
 */
object ParcelListWriter {
    @JvmStatic
    fun <T> writeList(list: List<T>, parcel: Parcel): List<T> {
        // Three items write 3; an empty list writes 0 and no items follow.
        parcel.writeInt(list.size)
        return list
    }
}
