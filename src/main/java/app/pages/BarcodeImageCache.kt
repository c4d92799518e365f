/*
 * Finds the barcode image directory and clears it. Neither method caches a path: getDirectory
 * reads the preference on every call, so clearCache always works on the directory the current
 * preference selects.
 */
package app.pages

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.logging.LogProvider
import app.util.DirectoryUtils
import java.io.File

class BarcodeImageCache(val application: Application) {

    private val directoryName = "barcode_images"

    fun clearCache() {
        try {
            // File.delete removes only files and empty subdirectories, so nested non-empty folders
            // stay. A null from listFiles() fails inside the try and is logged like any other
            // failure.
            getDirectory().listFiles().forEach { it.delete() }

        } catch (ex: Exception) {
            LogProvider.getLogger().logException(ex)
        }
    }

    fun getDirectory(): File {
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        // A missing key yields the empty-string default, not null.
        val sdkFilesDirFromPrefs: String? = sp.getString("CUSTOM_SDK_FILES_PATH", "")
        // The custom path is used only when ensureDirectory accepts it. Otherwise the images go
        // under the internal "gallero-sdk" files directory.
        return if (DirectoryUtils.ensureDirectory(sdkFilesDirFromPrefs)) {
            DirectoryUtils.getDirectory(sdkFilesDirFromPrefs, directoryName)
        } else {
            val sdkDir = DirectoryUtils.getFilesDirectory(application, "gallero-sdk")
            DirectoryUtils.getDirectory(sdkDir.path, directoryName)
        }
    }
}
