/*
 * Offers two listener shapes that differ only in the action callback: Listener routes it to
 * onDismiss, Callback to onComplete. Both send positive to onRetry, the one method without a
 * default, and negative to onCancel. The newInstance overload is picked by the static type of the
 * second argument, so a bare null is ambiguous.
 */
package app.config

import android.os.Bundle

/**
 * The two-button dialog offering to repeat a failed request.
 */
object RetryDialog {
    interface Listener : TwoButtonDialog.Callback {
        fun onRetry()

        fun onCancel() {}

        fun onDismiss() {}

        override fun onPositive() = onRetry()

        override fun onNegative() = onCancel()

        override fun onAction() = onDismiss()
    }

    interface Callback : TwoButtonDialog.Callback {
        fun onRetry()

        fun onCancel() {}

        fun onComplete() {}

        override fun onPositive() = onRetry()

        override fun onNegative() = onCancel()

        override fun onAction() = onComplete()
    }

    fun newInstance(args: Bundle?, listener: Listener?): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, listener)

    fun newInstance(args: Bundle?, callback: Callback?): TwoButtonDialog =
        TwoButtonDialog.newInstance(args, callback)
}
