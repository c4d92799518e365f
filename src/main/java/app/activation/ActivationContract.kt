/*
 * Shared activation constants: three numeric flags, string key arrays where allKeys is
 * activationKeys followed by pinCodeKeys, and two fixed content URIs.
 */
package app.activation

import android.net.Uri

object ActivationContract {

    const val FLAG_TOKEN = 1
    const val FLAG_ACTIVATION = 2
    const val FLAG_PIN_CODE = 3

    val allKeys = arrayOf("token", "activation", "pinCode")
    val activationKeys = arrayOf("token", "activation")
    val pinCodeKeys = arrayOf("pinCode")

    val successUri: Uri = Uri.parse("content://success")
    val skippedUri: Uri = Uri.parse("content://skipped")


}
