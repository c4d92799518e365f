package app.pages

import android.app.Application
import app.util.DirectoryUtils
import java.io.File

class SnappingPageStorage(private val application: Application, pageStorageSettings: PageStorageSettings)
    : AbstractPageStorage(pageStorageSettings) {

    private val directoryName = "snapping_pages"

    /**
     * Recomputed on every access, always under the internal gallero-sdk files directory, ignoring
     * the custom path preference entirely.
     */
    override val pagesDirectory: File get() {
        val sdkDir = DirectoryUtils.getFilesDirectory(application, "gallero-sdk")
        return DirectoryUtils.getDirectory(sdkDir.path, directoryName)
    }
}
