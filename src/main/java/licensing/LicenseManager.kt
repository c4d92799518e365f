/*
 * Lets Java callers reach the shared manager through a static getInstance; it holds no SapManager
 * of its own, and each call asks SapManagerProvider.
 */
package licensing

import io.gallero.sap.SapManager
import sap.SapManagerProvider

/**
 * The SDK's licence check as its camera views call it: the process's one SapManager, which asks
 * the engine about the installed licence.
 */
object LicenseManager {
    @JvmStatic
    fun getInstance(): SapManager = SapManagerProvider.getSapManager()
}
