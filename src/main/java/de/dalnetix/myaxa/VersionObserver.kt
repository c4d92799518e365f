/*
 * Observes the version-check LiveData until a final status arrives, then removes itself and
 * decides whether MainActivity may go on with observeConditions(). The status code of the returned
 * VersionInfo selects the path. Both update dialogs use ErrorDialogFragment with an update button
 * whose close action opens the store URL.
 */
package de.dalnetix.myaxa

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.api.Resource2
import app.config.AppConfig
import app.config.ErrorDialogFragment
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.info.VersionInfo

/**
 * Handles the answer of the version check: a required update blocks the app with a dialog that
 * leads to the store, an available update is offered in a dialog that can be dismissed. The
 * conditions check follows in every other case.
 */
class VersionObserver(
    private val data: LiveData<Resource2<VersionInfo?>>,
    private val activity: MainActivity
) : Observer<Resource2<VersionInfo?>> {

    override fun onChanged(value: Resource2<VersionInfo?>) {
        when (value.status) {
            Status.SUCCESS -> {
                // Removed on the first final result, so later emissions can't show a second dialog
                // or start the conditions check again.
                data.removeObserver(this)
                val versionInfo = value.data
                // A null VersionInfo or an unknown code takes the else branch and goes on like an
                // up-to-date app.
                when (versionInfo?.statusCode) {
                    // No conditions check follows, so the app stays at this dialog until the user
                    // leaves for the store.
                    AppConfig.MANDATORY_UPDATE -> showUpdateDialog(versionInfo, R.string.update_required_message, false)
                    AppConfig.RECOMMENDED_UPDATE -> {
                        showUpdateDialog(versionInfo, R.string.update_available_message, true)
                        // Called right after the dialog is shown, without waiting for the user to
                        // close it.
                        activity.observeConditions()
                    }
                    else -> activity.observeConditions()
                }
            }

            Status.ERROR -> {
                // A failed version request counts as an app that is up to date.
                data.removeObserver(this)
                activity.observeConditions()
            }

            Status.LOADING, Status.NONE -> {}
        }
    }

    private fun showUpdateDialog(versionInfo: VersionInfo, message: Int, allowCancel: Boolean) {
        ErrorDialogFragment.newInstance(
            bundleOf(
                "title" to activity.getString(R.string.update_title),
                "message" to activity.getString(message),
                "closeButton" to activity.getString(R.string.button_update),
                "allowCancel" to allowCancel
            ), object : ErrorDialogFragment.CloseListener {
                override fun onClose() {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(versionInfo.storeUrl)))
                    // Only a required update finishes MainActivity after the store opens; a
                    // recommended update leaves it running.
                    if (!allowCancel) {
                        activity.finish()
                    }
                }
            }
        ).show(activity.supportFragmentManager, "version")
    }
}
