/*
 * Cursor helpers: closing without throwing, a null-tolerant row check, and a shared cursor with
 * zero rows for callers that need a non-null Cursor. The empty cursor answers every move with
 * false and every read with a default, so loops over it end at once.
 */
package app.util

import android.content.ContentResolver
import android.database.CharArrayBuffer
import android.database.ContentObserver
import android.database.Cursor
import android.database.DataSetObserver
import android.net.Uri
import android.os.Bundle
import app.logging.LogProvider

object CursorUtils {
    /**
     * Closes only a non-null cursor that is still open; any exception from close is logged, never
     * rethrown.
     */
    @JvmStatic
    fun closeQuietly(cursor: Cursor?) {
        try {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        } catch (e: Exception) {
            LogProvider.getLogger().logException(e)
        }
    }

    @JvmStatic
    fun emptyCursor(): Cursor {
        // Returns the same shared instance on every call.
        return EmptyCursor.getEmpty()
    }

    @JvmStatic
    fun hasRows(cursor: Cursor?): Boolean {
        // Null and zero-row cursors both give false.
        return cursor != null && cursor.count > 0
    }

    // Cursor without rows or columns; all reads return defaults.
    private class EmptyCursor : Cursor {
        override fun getCount(): Int {
            return 0
        }

        override fun getPosition(): Int {
            // -1 is the Cursor position before the first row, the only place a zero-row cursor can
            // be.
            return -1
        }

        override fun move(i: Int): Boolean {
            return false
        }

        override fun moveToPosition(i: Int): Boolean {
            return false
        }

        override fun moveToFirst(): Boolean {
            return false
        }

        override fun moveToLast(): Boolean {
            return false
        }

        override fun moveToNext(): Boolean {
            return false
        }

        override fun moveToPrevious(): Boolean {
            return false
        }

        override fun isFirst(): Boolean {
            return false
        }

        override fun isLast(): Boolean {
            return false
        }

        /**
         * Both before-first and after-last are true, as with any cursor that has no rows.
         */
        override fun isBeforeFirst(): Boolean {
            return true
        }

        override fun isAfterLast(): Boolean {
            return true
        }

        override fun getColumnIndex(s: String): Int {
            // Returns 0 for any name, while getColumnIndexOrThrow below throws instead.
            return 0
        }

        override fun getColumnIndexOrThrow(s: String): Int {
            throw IllegalArgumentException("EmptyCursor doesn't have any columns")
        }

        override fun getColumnName(i: Int): String? {
            return null
        }

        override fun getColumnNames(): Array<String?> {
            return arrayOfNulls(0)
        }

        override fun getColumnCount(): Int {
            return 0
        }

        /**
         * A new empty array on each call, never null.
         */
        override fun getBlob(i: Int): ByteArray {
            return ByteArray(0)
        }

        override fun getString(i: Int): String? {
            return null
        }

        override fun copyStringToBuffer(i: Int, charArrayBuffer: CharArrayBuffer) {}

        override fun getShort(i: Int): Short {
            return 0.toShort()
        }

        override fun getInt(i: Int): Int {
            return 0
        }

        override fun getLong(i: Int): Long {
            return 0
        }

        override fun getFloat(i: Int): Float {
            return 0.0f
        }

        override fun getDouble(i: Int): Double {
            return 0.0
        }

        override fun getType(i: Int): Int {
            return 0
        }

        override fun isNull(i: Int): Boolean {
            return false
        }

        override fun deactivate() {}

        override fun requery(): Boolean {
            return false
        }

        /**
         * Closing does nothing and isClosed stays false, so the one shared instance keeps working
         * after any caller closes it.
         */
        override fun close() {}

        override fun isClosed(): Boolean {
            return false
        }

        /**
         * Observers are ignored, since the contents never change.
         */
        override fun registerContentObserver(contentObserver: ContentObserver) {}

        override fun unregisterContentObserver(contentObserver: ContentObserver) {}

        override fun registerDataSetObserver(dataSetObserver: DataSetObserver) {}

        override fun unregisterDataSetObserver(dataSetObserver: DataSetObserver) {}

        override fun setNotificationUri(contentResolver: ContentResolver, uri: Uri) {}

        override fun getNotificationUri(): Uri? {
            return null
        }

        override fun getWantsAllOnMoveCalls(): Boolean {
            return false
        }

        override fun setExtras(extras: Bundle) {}

        override fun getExtras(): Bundle? {
            return null
        }

        override fun respond(bundle: Bundle): Bundle? {
            return null
        }

        /**
         * A single instance serves every caller; this works because the cursor holds no state.
         */
        companion object {
            private val EMPTY = EmptyCursor()
            fun getEmpty(): EmptyCursor {
                return EMPTY
            }
        }
    }
}
