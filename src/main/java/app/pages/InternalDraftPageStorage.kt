/*
 * Puts draft pages in the internal gallero-sdk files directory without reading preferences. There
 * is no ensureDirectory check and no IOException of its own.
 */
package app.pages

import android.app.Application
import app.util.DirectoryUtils
import java.io.File

class InternalDraftPageStorage(
        application: Application,
        pageStorageSettings: PageStorageSettings
) : DraftPageStorage(application, pageStorageSettings) {

    override val pagesDirectory: File get() {
        val sdkDir = DirectoryUtils.getFilesDirectory(application, "gallero-sdk")
        return DirectoryUtils.getDirectory(sdkDir.path, draftDirName)
    }
}
