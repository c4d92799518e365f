/*
 * Keeps one SapManager for the whole process, made by whichever function runs first. Both
 * functions are synchronized on the object, so concurrent first calls still make only one manager.
 */
package sap

import android.content.Context
import android.preference.PreferenceManager
import io.gallero.sap.SapManager
import io.gallero.sdk.SdkConstants

/**
 * Holds the process's one SapManager. [initialize] (run by GalleroSdkInitializer) creates it and
 * installs the licence key saved by withLicenseKey; the engine then judges that key.
 */
object SapManagerProvider {
    private var sapManager: SapManager? = null

    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // Reuses a manager that getSapManager has already handed out, so earlier holders see the
        // licence installed here.
        val manager = sapManager ?: SapManager().also { sapManager = it }
        @Suppress("DEPRECATION")
        val licenseKey = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(SdkConstants.LICENSE_KEY_PROPERTY, null)
        // This runs on every call, so a repeated initialize installs the saved key again on the
        // same manager.
        manager.install(context.applicationContext, licenseKey ?: "")
    }

    /**
     * The manager made by [initialize]; before that a fresh one with no licence installed.
     */
    @JvmStatic
    @Synchronized
    fun getSapManager(): SapManager = sapManager ?: SapManager().also { sapManager = it }
}
