/*
 * Observes one conditions check and detaches itself after the first success or error, so later
 * emissions are ignored. On success, it reads the accepted versions from the activity's shared
 * preferences. When either version is missing or the accepted flag is set, it stores the backend's
 * current versions; otherwise it compares each stored version with the backend's minimum.
 */
package de.dalnetix.myaxa

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.api.Resource2
import app.config.AppConfig
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.info.ConditionsInfo

/**
 * Handles the answer of the conditions check: the versions of the privacy policy and the terms
 * are stored once the user has accepted them (or on the first check); when a stored version is
 * below the backend's minimum, the conditions change hint is shown on the next start.
 */
class ConditionsObserver(
    private val data: LiveData<Resource2<ConditionsInfo?>>,
    private val activity: MainActivity
) : Observer<Resource2<ConditionsInfo?>> {

    override fun onChanged(value: Resource2<ConditionsInfo?>) {
        when (value.status) {
            Status.SUCCESS -> {
                // Removed before the null check, so a success without data also ends observing.
                data.removeObserver(this)
                val conditions = value.data ?: return
                val prefs = activity.sharedPreferences
                val acceptedPrivacy = prefs.getString(AppConfig.ACCEPTED_PRIVACY_VERSION, null)
                val acceptedTerms = prefs.getString(AppConfig.ACCEPTED_TERMS_VERSION, null)
                // A missing stored version takes the current versions as accepted, and no hint is
                // set.
                if (acceptedPrivacy == null || acceptedTerms == null ||
                    prefs.getBoolean("termsAndPrivacyAccepted", false)
                ) {
                    prefs.edit {
                        putString(AppConfig.ACCEPTED_PRIVACY_VERSION, conditions.privacyVersion)
                        putString(AppConfig.ACCEPTED_TERMS_VERSION, conditions.termsVersion)
                        remove("termsAndPrivacyAccepted")
                    }
                } else if (isLower(acceptedPrivacy, conditions.minPrivacyVersion) ||
                    isLower(acceptedTerms, conditions.minTermsVersion)
                ) {
                    // The hint flag is only set here and never cleared.
                    prefs.edit { putBoolean(AppConfig.SHOW_CONDITIONS_CHANGE_HINT, true) }
                }
            }

            Status.ERROR -> data.removeObserver(this)

            Status.LOADING, Status.NONE -> {}
        }
    }

    /**
     * Compares dotted version numbers part by part ("1.10" is above "1.9").
     */
    private fun isLower(version: String, minVersion: String): Boolean {
        // Parts that are blank or not numbers count as 0.
        val parts = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val minParts = minVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
        // The shorter version is padded with 0: "2.1" against "2.1.0" is equal, so it is not
        // lower; "1.9" against "1.10" stops at 9 < 10 and returns true.
        for (i in 0 until maxOf(parts.size, minParts.size)) {
            val a = parts.getOrElse(i) { 0 }
            val b = minParts.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
