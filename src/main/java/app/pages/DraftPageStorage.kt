/*
 * Base for draft storages, sharing the draft directory name and application with subclasses.
 */
package app.pages

import android.app.Application

abstract class DraftPageStorage(
        val application: Application,
        pageStorageSettings: PageStorageSettings
) : AbstractPageStorage(pageStorageSettings) {

    val draftDirName = "draft_snapping_pages"
}
