/*
 * Maintenance info applies here when platform and appName, ignoring case, match or are null.
 */
package app.signature

import de.dalnetix.myaxa.model.info.MaintenanceInfo

fun MaintenanceInfo.isApplicable(): Boolean =
    (platform == null || platform?.lowercase() == "android") &&
            (appName == null || appName?.lowercase() == "myaxa")
