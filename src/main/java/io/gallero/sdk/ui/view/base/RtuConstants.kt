/*
 * String keys and numeric result codes for use only inside the library group, as the RestrictTo
 * annotation marks.
 */
package io.gallero.sdk.ui.view.base

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RtuConstants {
    const val EXTRA_KEY_RTU_RESULT = "rtuResult"
    const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
    const val CANCELLATION_REASON_TIMEOUT = "CANCELLATION_REASON_TIMEOUT"

    const val RESULT_CODE_LICENSE_INVALID = 501
    const val RESULT_CODE_SDK_NOT_INITIALIZED = 502
}
