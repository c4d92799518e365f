/*
 * Sends the linkId of the verification deep link to EmailViewModel.verifyEmail once, in onCreate.
 * The result is observed with the fragment as lifecycle owner, since it has no view. A response
 * with status "OK" leads to the e-mail-verified screen. Otherwise a message is shown, taking the
 * first localized validation message, then the error message, then the generic text, and this
 * destination is popped.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2 as Resource
import app.lifecycle.BadgeListener
import app.models.ErrorHandler as GeneralErrorHandler
import app.navigation.HeadlessVerificationFragmentArgs
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.viewmodel.EmailViewModel
import javax.inject.Inject

/**
 * Opens the e-mail verification link of a registration (deep link with its linkId) without a
 * screen of its own: the address is verified and the activation code requested, then the
 * confirmation screen follows. A failure is shown and the screen before is returned to.
 */
class HeadlessVerificationFragment : Fragment(), BadgeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val navArgs by navArgs<HeadlessVerificationFragmentArgs>()

    private val emailViewModel: EmailViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once; a recreated fragment does not verify the link again.
        if (savedInstanceState != null) return
        val linkId = navArgs.linkId
        // With a null or blank linkId, the generic message is shown and no request is sent.
        if (linkId.isNullOrBlank()) {
            onFailure(null)
            return
        }
        emailViewModel.verifyEmail(linkId).observe(this) { onResult(it) }
    }

    private fun onResult(resource: Resource<CustomerRequestResponse>) {
        // Only SUCCESS and ERROR act; loading and any other status leave the fragment waiting for
        // the next value.
        when (resource.status) {
            Status.SUCCESS -> {
                if (resource.data?.status == "OK") {
                    findNavController().navigate(EmailVerifiedDirections.actionEmailVerified())
                } else {
                    // Only the first validation message is used. With none, onFailure falls back
                    // to the generic text.
                    onFailure(resource.data?.validation?.messages?.firstOrNull()?.messageLocalized)
                }
            }
            Status.ERROR -> onFailure(resource.errorMessage)
            else -> {}
        }
    }

    private fun onFailure(message: String?) {
        (activity as? GeneralErrorHandler)?.showError(message ?: getString(R.string.generic_error_message))
        findNavController().popBackStack()
    }
}
