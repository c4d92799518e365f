/*
 * Takes the link id from the last path segment of the intent data and passes it to EmailViewModel,
 * choosing activation or verification by the path. The returned LiveData is observed with this
 * activity as lifecycle owner, and each status goes through onResult. Loading shows the progress
 * bar, success stores the step flag in SharedPreferences and failure shows an error dialog. Every
 * path ends in openApp, which starts MainActivity in a fresh task.
 */
package de.dalnetix.myaxa

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.config.AppConfig
import app.config.ErrorDialogFragment
import app.databinding.VerificationActivityBinding
import app.lifecycle.BadgeListener
import base.BaseActivity2
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.viewmodel.EmailViewModel
import javax.inject.Inject

/**
 * Opens the links of the registration e-mails: an activation link ("aktivierung") activates the
 * customer, any other link verifies the e-mail address. On success the start screen is told which
 * step follows (appActivated or registrationActivated); the app then starts as usual.
 */
class VerificationActivity : BaseActivity2(), BadgeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val emailViewModel: EmailViewModel by viewModels { viewModelFactory }

    private lateinit var binding: VerificationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerificationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val uri = intent?.data
        val linkId = uri?.lastPathSegment
        // A link without data or without an id can't be checked, so the app just starts.
        if (uri == null || linkId.isNullOrBlank()) {
            openApp()
            return
        }
        // Example: the path /aktivierung/abc123 gives id abc123 and the activation call, while
        // /mail/abc123 gives the verification call. Any segment counts, including the last.
        if (uri.pathSegments.any { it.startsWith("aktivierung") }) {
            emailViewModel.activateEmail(linkId).observe(this) {
                onResult(it.status, it.errorMessage, AppConfig.APP_ACTIVATED)
            }
        } else {
            emailViewModel.verifyEmail(linkId).observe(this) {
                onResult(it.status, it.errorMessage, AppConfig.REGISTRATION_ACTIVATED)
            }
        }
    }

    private fun onResult(status: Status, errorMessage: String?, activatedFlag: String) {
        when (status) {
            Status.SUCCESS -> {
                // commit = true writes synchronously, so the flag is stored before MainActivity is
                // started.
                sharedPreferences.edit(commit = true) { putBoolean(activatedFlag, true) }
                openApp()
            }

            Status.ERROR -> {
                binding.progressBar.visibility = View.GONE
                ErrorDialogFragment.newInstance(
                    bundleOf("message" to errorMessage),
                    object : ErrorDialogFragment.CloseListener {
                        override fun onClose() {
                            // Closing the error dialog also opens the app, so after a failed link
                            // the user ends up in the app as well.
                            openApp()
                        }
                    }
                ).show(supportFragmentManager, "verification_error")
            }

            Status.LOADING, Status.NONE -> binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun openApp() {
        // NEW_TASK together with CLEAR_TASK removes the activities already in the task, so Back
        // doesn't return here or to an older MainActivity.
        startActivity(
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }
}
