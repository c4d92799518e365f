/*
 * Writes a downloaded response body to a file in the app's cache directory and returns a
 * FileProvider content Uri for it, using the authority from the fileprovider_name string.
 * getCachedFileUri finds that file again by the same name, so the name is the only link between a
 * write and a later lookup.
 */
package app.datasource.policy

import android.net.Uri
import androidx.core.content.FileProvider
import com.microsoft.appcenter.crashes.Crashes
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.ResponseBody

class DocumentCache @Inject constructor(
    private val app: App
) {

    /**
     * Returns null when the body is null or when any step throws. An existing file with the same
     * name is truncated and overwritten.
     */
    fun writeToCacheAndGetUri(responseBody: ResponseBody?, fileName: String): Uri? = try {
        responseBody?.let {
            val myFile = File(app.cacheDir, fileName)
            val content = it.bytes()
            FileOutputStream(myFile).apply {
                write(content)
                flush()
                close()
            }

            FileProvider.getUriForFile(
                app, app.getString(R.string.fileprovider_name), myFile
            )
        }
    } catch (e: Throwable) {
        Crashes.trackError(e, null, listOf(ErrorAttachmentLog.attachmentWithText("Failed to cache: $fileName", "error.txt")))
        null
    }

    fun getCachedFileUri(name: String): Uri? {
        val myFile = File(app.cacheDir, name)
        // Only existence is checked, so an empty file left by an earlier write still yields a Uri.
        return when (myFile.exists()) {
            true -> FileProvider.getUriForFile(
                app, app.getString(R.string.fileprovider_name), myFile
            )
            false -> null
        }
    }

}
