/*
 * Puts snapping pages under the custom SDK files path, using the same "snapping_pages" name as
 * SnappingPageStorage. The two classes differ only in the base directory.
 */
package app.pages

import android.app.Application
import android.preference.PreferenceManager
import app.util.DirectoryUtils
import io.gallero.sdk.exceptions.files.FileAccessException
import java.io.File

class CustomSnappingPageStorage(
        private val application: Application,
        pageStorageSettings: PageStorageSettings
) : AbstractPageStorage(pageStorageSettings) {

    private val directoryName = "snapping_pages"

    override val pagesDirectory: File get() {
        val sp = PreferenceManager.getDefaultSharedPreferences(application)
        val sdkFilesDirFromPrefs = sp.getString("CUSTOM_SDK_FILES_PATH", "")
        // This throws FileAccessException, unlike the IOException thrown by the custom draft
        // storage.
        if (!DirectoryUtils.ensureDirectory(sdkFilesDirFromPrefs)) {
            throw FileAccessException("Custom SDK files path cannot be empty.")
        }
        return DirectoryUtils.getDirectory(sdkFilesDirFromPrefs, directoryName)
    }
}
