/*
 * Finds where blob files live. OCR blobs go in a tessdata subdirectory of the binaries directory,
 * and all other blobs go directly in it.
 */
package app.pages

import android.app.Application
import android.content.SharedPreferences
import app.util.DirectoryUtils
import blobs.BlobType
import java.io.File

class BlobStorage(
        private val application: Application,
        private val preferences: SharedPreferences
) {

    fun getBinariesDir(): File {
        val sdkFilesDirFromPrefs = preferences.getString("CUSTOM_SDK_FILES_PATH", "")
        // Only a null or empty preference falls back to the internal files directory. There is no
        // ensureDirectory check, so any non-empty path is used as given.
        return if (sdkFilesDirFromPrefs.isNullOrEmpty()) {
            DirectoryUtils.getDirectory(
                DirectoryUtils.getFilesDirectory(application, "gallero-sdk").path,
                BINARIES_DIR_NAME
            )
        } else {
            DirectoryUtils.getDirectory(sdkFilesDirFromPrefs, BINARIES_DIR_NAME)
        }
    }

    fun getBlobFile(blobType: BlobType): File {
        // For example, an OCR blob named "eng.traineddata" maps to
        // binaries/tessdata/eng.traineddata.
        return if (blobType.isOcrBlob) {
            getTessDataDir().resolve(blobType.filename)
        } else {
            getBinariesDir().resolve(blobType.filename)
        }
    }

    fun getTessDataDir(): File {
        // resolve only builds the path and does not create the directory.
        return getBinariesDir().resolve("tessdata")
    }

    companion object {
        /**
         * Name of the directory that holds the binaries.
         */
        @Deprecated("")
        const val BINARIES_DIR_NAME = "binaries"
    }
}
