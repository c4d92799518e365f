package app.license

import kotlin.jvm.JvmStatic

/**
 * Possible SDK licence statuses.
 */
public enum class LicenseStatus(public val code: Int) {
  /**
   * SDK is licensed.
   */
  StatusOkay(0),

  /**
   * SDK in trial state.
   */
  StatusTrial(1),

  /**
   * License is not set.
   */
  StatusFailureNotSet(10),

  /**
   * License status was manipulated.
   */
  StatusFailureCorrupted(11),

  /**
   * This license is not valid for this operating system.
   */
  StatusFailureWrongOS(12),

  /**
   * The application identifier does not match the license one.
   */
  StatusFailureAppIDMismatch(13),

  /**
   * This license is expired.
   */
  StatusFailureExpired(14);

  public companion object {
    /**
     * Keys are 0, 1 and 10 to 14. Any other code, e.g. 2, is not in the map, so fromCode throws
     * IllegalStateException rather than returning null.
     */
    private val statusesByCode = run {
      val map = android.util.SparseArray<LicenseStatus>()

      // Codes are distinct, so no put overwrites another.
      values().forEach { map.put(it.code, it) }

      return@run map
    }

    /**
     * Get a LicenseStatus by its code. Use LicenseStatus.code to get the code for an status.
     *
     * @return the LicenseStatus for the given code
     * @throws IllegalStateException if no LicenseStatus for the provided code exists.
     */
    @JvmStatic
    public fun fromCode(code: Int): LicenseStatus = statusesByCode[code] ?: error("No Status for code: $code")
  }
}
