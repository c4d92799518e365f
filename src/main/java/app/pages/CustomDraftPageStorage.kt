/*
 * Puts draft pages under the custom SDK files path read from preferences, with no fallback to
 * internal storage.
 */
package app.pages

import android.app.Application
import android.preference.PreferenceManager
import app.util.DirectoryUtils
import java.io.File
import java.io.IOException

class CustomDraftPageStorage(application: Application, pageStorageSettings: PageStorageSettings) :
    DraftPageStorage(application, pageStorageSettings) {

    override val pagesDirectory: File get() {
        val sp = PreferenceManager.getDefaultSharedPreferences(application)
        val sdkFilesDirFromPrefs = sp.getString("CUSTOM_SDK_FILES_PATH", "")
        // Every read of pagesDirectory can throw IOException, so callers must handle a rejected or
        // missing path.
        if (!DirectoryUtils.ensureDirectory(sdkFilesDirFromPrefs)) {
            throw IOException("Custom SDK files path cannot be empty.")
        }
        return DirectoryUtils.getDirectory(sdkFilesDirFromPrefs, draftDirName)
    }
}
