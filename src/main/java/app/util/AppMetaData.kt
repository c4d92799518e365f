package app.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.logging.LogProvider

object AppMetaData {
    /**
     * Retrieves the meta data value, given its key, from the application info.
     * @param [context] the context
     * @param [key] the key of the meta-data.
     * @return the value of the meta-data as a String, an empty string if not found.
     */
    fun getMetaDataString(context: Context, key: String): String? {
        // A missing package is logged rather than thrown, and leaves appInfo null.
        var appInfo: ApplicationInfo? = null
        try {
            appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
            LogProvider.getLogger().logException(e)
        }
        // Falls back to an empty string when the bundle or key is missing, so despite the String?
        // type it never returns null.
        return if (appInfo?.metaData != null && appInfo.metaData.getString(key) != null) appInfo.metaData.getString(
            key
        ) else ""
    }
}
