package app.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import kotlin.jvm.JvmStatic

object UriUtils {

    const val SCHEME_CONTENT = "content"
    const val SCHEME_FILE = "file"

    /**
     * Authority of [Uri]s that reference external storage documents.
     */
    const val AUTHORITY_EXTERNAL_STORAGE = "com.android.externalstorage.documents"

    /**
     * Authority of [Uri]s that reference downloads documents.
     */
    const val AUTHORITY_DOWNLOADS = "com.android.providers.downloads.documents"

    /**
     * Authority of [Uri]s that reference media documents.
     */
    const val AUTHORITY_MEDIA = "com.android.providers.media.documents"

    /**
     * Base content URI of the public downloads.
     */
    const val DOWNLOADS_URI = "content://downloads/public_downloads"

    /**
     * Retrieve the path from a [Uri] that matched by provided arguments.
     *
     * @param context       Context provided by caller
     * @param selection     (Optional) Filter used in the query
     * @param selectionArgs (Optional) Selection arguments used in the query
     * @return The path of the selected item if the Uri tries to access an image or other data
     */
    @JvmStatic
    fun getDataColumn(context: Context?, uri: Uri?, selection: String?, selectionArgs: Array<String?>?): String {
        // MediaStore.Images.Media.DATA is used as the only projected column for every provider
        // this is called with, not just images.
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // Without a context no query can run, so the Uri's own path is returned, or an empty
        // string for a null Uri.
        return if (context == null) {
            uri?.path ?: ""
        } else {
            uri?.let {
                context.contentResolver?.let { contentResolver ->
                    contentResolver.query(it, projection, selection, selectionArgs, null)
                        ?.let { cursor ->
                            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            if (cursor.moveToFirst()) {
                                val filePath = cursor.getString(columnIndex)
                                CursorUtils.closeQuietly(cursor)
                                // This returns from getDataColumn itself, and the cursor is already
                                // closed; only the first row is read.
                                return filePath
                            }
                            CursorUtils.closeQuietly(cursor)
                        }
                }
            }
            // Reached when the Uri is null, there is no resolver, or the query gives no cursor.
            uri?.path ?: ""
        }
    }

    /**
     * Convert a given Uri to a file path on the filesystem. Handles both media and document Uris.
     *
     * @param context Context for querying the provider.
     * @param uri Uri to convert.
     * @return Path on the filesystem for media item represented by given Uri, null if it couldn't be resolved.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun getPath(context: Context?, uri: Uri): String? {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) { // ExternalStorageProvider
            // The document id has the form "type:rest". Only the "primary" type is resolved; other
            // volumes fall through and null is returned.
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                val numericId = id.toLongOrNull()
                    ?: return if (id.startsWith("raw:")) id.substring(4) else null

                val contentUri = ContentUris.withAppendedId(
                    Uri.parse(DOWNLOADS_URI),
                    numericId
                )

                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)

                val split = docId.split(":").toTypedArray()
                val type = split[0]
                
                // "image", "video" and "audio" ids get their collection Uri. For any other type this
                // stays null, and getDataColumn returns an empty string.
                var mediaUriType: Uri? = null
                if ("image" == type) {
                    mediaUriType = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    mediaUriType = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    mediaUriType = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                // split[1] is the row id, matched against the _id column.
                return getDataColumn(context, mediaUriType, "_id=?", arrayOf(split[1]))
            }
        } else if (SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {

            return getDataColumn(context, uri, null, null)
        } else if (SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        // Also reached for document Uris that none of the branches above resolve.
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    @JvmStatic
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return AUTHORITY_EXTERNAL_STORAGE == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    @JvmStatic
    fun isDownloadsDocument(uri: Uri): Boolean {
        return AUTHORITY_DOWNLOADS == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    @JvmStatic
    fun isMediaDocument(uri: Uri): Boolean {
        return AUTHORITY_MEDIA == uri.authority
    }
}
