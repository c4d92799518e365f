/*
 * Places the composer scratch directory inside the app cache dir, resolved on each access; clear
 * deletes it recursively.
 */
package doc.compose

import android.content.Context
import java.io.File

class AppComposerCache(private val context: Context) : ComposerCache {

    override val directory: File get() {
        return context.cacheDir.resolve(DIRECTORY_NAME)
    }


    override fun clear() {
        directory.deleteRecursively()
    }

    companion object {
        const val DIRECTORY_NAME = "composer"
    }

}
