/*
 * Opens a URI in another app through an ACTION_VIEW intent, inferring the MIME type from the URI's
 * extension when none is given. When no app can handle it, an activity implementing ErrorHandler
 * shows a message, and the optional callback runs once that message completes. The callback is not
 * invoked when an app is launched.
 */
package app.support

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import app.models.ErrorHandler

object FragmentUtils {

    fun openUri(
        activity: FragmentActivity,
        sharedPreferences: SharedPreferences,
        uri: Uri,
        mimeType: String?,
        callback: (() -> Unit)? = null
    ) {
        val mimeTypeToOpen = if (mimeType.isNullOrEmpty()) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } else {
            mimeType
        }

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(uri, mimeTypeToOpen)
        // Lets the receiving app read the URI, which content URIs from FileProvider need.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        if (intent.resolveActivity(activity.packageManager) == null) {
            if (activity is ErrorHandler) {
                activity.showError(
                    "Keine App öffnet $mimeTypeToOpen auf Ihrem Smartphone",
                    OpenUriCallback(callback)
                )
            }
        } else {
            // The flag is stored before startActivity; apply() updates the in-memory preferences
            // at once and writes to disk later.
            sharedPreferences
                .edit()
                .putBoolean("preventLockTemporary", true)
                .apply()
            activity.startActivity(intent)
        }
    }

    private class OpenUriCallback(
        private val callback: (() -> Unit)?
    ) : MessageBanner.Callback {
        override fun onComplete() {
            callback?.invoke()
        }
    }
}
