/*
 * Describes the outcome of an SDK screen launched for a result and adds helpers that register a
 * launcher whose callback only sees results carrying RESULT_OK.
 */
package io.gallero.sdk.ui

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

interface GalleroActivityResult<R> {

    val result: R?

    val resultCode: Int

    val resultOk: Boolean
        get() = resultCode == Activity.RESULT_OK

    val sdkIsNotInitialized: Boolean

    val isLicenseInvalid: Boolean
}

/**
 * Results with any other code, including a cancelled screen, are dropped here, so the callback
 * never sees them.
 */
fun <I, O : GalleroActivityResult<*>> AppCompatActivity.registerForActivityResultOk(
    contract: ActivityResultContract<I, O>,
    callback: (O) -> Unit
) = this.registerForActivityResult(contract) {
    if (it.resultOk) {
        callback(it)
    }
}

/**
 * crossinline is needed because callback is invoked inside the lambda handed to
 * registerForActivityResult rather than directly.
 */
inline fun <I, O : GalleroActivityResult<*>> Fragment.registerForActivityResultOk(
    contract: ActivityResultContract<I, O>,
    crossinline callback: (O) -> Unit
) = this.registerForActivityResult(contract) {
    if (it.resultOk) {
        callback(it)
    }
}
