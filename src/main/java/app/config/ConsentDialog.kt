/*
 * Sends the positive button to onConsent, the negative to onDecline and the action callback to
 * onPrivacyPolicy; create hands args and listener unchanged to TwoButtonDialog, and a null
 * listener is allowed.
 */
package app.config

import android.os.Bundle

/**
 * The two-button dialog asking for consent, with a link action to the privacy policy.
 */
object ConsentDialog {
    interface Listener : TwoButtonDialog.Callback {
        fun onConsent()

        fun onPrivacyPolicy()

        fun onDecline()

        override fun onPositive() = onConsent()

        override fun onAction() = onPrivacyPolicy()

        override fun onNegative() = onDecline()
    }

    fun create(args: Bundle?, listener: Listener? = null): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, listener)
}
