/*
 * Pairs a licence status with an optional expiry date and message; only the okay and trial
 * statuses count as valid.
 */
package app.license

import java.util.Date

/**
 * Detailed SDK license information.
 */
public data class SdkLicenseInfo(
    public val status: LicenseStatus,
    public val expirationDate: Date?,
    public val licenseStatusMessage: String?
) {
  public val isValid: Boolean
    get() = when (status) {
      LicenseStatus.StatusOkay,
      LicenseStatus.StatusTrial -> true
      else -> false
    }
}
