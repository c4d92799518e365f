// Part of the device stand-in: the content provider of the other app (file or image picker) that
// hands a chosen file to the app, as content://stubs.device.files/<path>, readable like a picker's Uri.
package stubs.device

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import java.io.File

class PickedFiles : ContentProvider() {
    override fun onCreate() = true

    private fun file(uri: Uri) = File(uri.path!!)

    override fun getType(uri: Uri): String =
        mapOf("png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "pdf" to "application/pdf")[file(uri).extension.lowercase()]
            ?: "application/octet-stream"

    /**
     * Selection and sort order are ignored: there is always one row, and a column it doesn't know
     * is null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val f = file(uri)
        val values = mapOf(OpenableColumns.DISPLAY_NAME to f.name, OpenableColumns.SIZE to f.length(),
            MediaStore.MediaColumns.DATA to f.absolutePath, MediaStore.MediaColumns.MIME_TYPE to getType(uri), "_id" to 1L)
        val columns = projection ?: values.keys.toTypedArray()
        return MatrixCursor(columns).apply { addRow(columns.map { values[it] }) }
    }

    /**
     * The mode is ignored, so a request to write still gets a read-only descriptor.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "stubs.device.files"

        fun register() {
            Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
        }

        fun uri(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
    }
}
