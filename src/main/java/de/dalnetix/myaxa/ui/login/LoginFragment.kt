/*
 * Logs in with username and password. The login button is enabled only while no request runs, the
 * username is not blank and the password is not empty. login sends a TokenRequest with the
 * injected client id to loginWithPassword. loginLiveData is a fragment field that survives view
 * recreation and is observed again in onActivityCreated. On success the stored device token
 * decides the way on: with one, PIN login; without one, activation, with the new token and the
 * username. Failure ends the request and shows the error mapped from its code.
 */
package de.dalnetix.myaxa.ui.login

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.LoginFragmentBinding2
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.LoginErrorMapper
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setMandatoryTag
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.ui.adapters.ImageBindingComponent
import app.ui.args.LoginFragmentArgs
import auth.token.Failure
import auth.token.Loading
import auth.token.Result2
import auth.token.Success
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.client.ClientId
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import javax.inject.Inject

/**
 * Login with username and password. A device that is already activated for the user goes on to
 * the PIN; otherwise the activation code is asked for next.
 */
class LoginFragment : Fragment(), BadgeListener {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var backendManager: BackendConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var clientId: ClientId

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<LoginFragmentBinding2>()

    private val navArgs by navArgs<LoginFragmentArgs>()

    private val tokenViewModel: TokenViewModel by viewModels { viewModelFactory }

    /**
     * Non-null exactly while a login runs; set back to null only in the failure branch and in
     * proceed.
     */
    private var loginLiveData: LiveData<Result2>? = null
    private val loginObserver = Observer<Result2> { onLoginResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.login_fragment, container, false, dataBindingComponent
        )
        binding.inputLayoutUser.setMandatoryTag(true)
        binding.inputLayoutPass.setMandatoryTag(true)
        binding.username.addAfterTextChangedListener { updateLoginButton() }
        binding.password.addAfterTextChangedListener { updateLoginButton() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // A username from the navigation arguments prefills the field when it is not empty.
        binding.username.setTextIfNotEmpty(navArgs.username)
        updateLoginButton()
        // If the view is recreated during a login, the observer is attached again and receives the
        // latest result.
        loginLiveData?.observe(viewLifecycleOwner, loginObserver)

        binding.loginButton.setOnClickListener { login() }
        binding.passwordForgotten.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Passwort vergessen")
            findNavController().navigate(
                LoginNavigation.actionPasswordCheck(binding.username.getTextString())
            )
        }
        binding.usernameForgotten.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Benutzername vergessen")
            findNavController().navigate(LoginNavigation.actionChangeUsername())
        }
        binding.chatButton.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Chatbot aufrufen")
            requireActivity().openUrlAndPreventLock(sharedPreferences, getString(R.string.chatbot_url))
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreenName(TRACKING_NAME)
        val hitBuilder = HitBuilders.ScreenViewBuilder()
        hitBuilder.setCustomDimension(1, "Prod")
        tracker.send(hitBuilder.build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
        loginLiveData?.removeObserver(loginObserver)
    }

    private fun updateLoginButton() {
        if (isAdded) {
            // The username must hold non-blank text, while the password only needs to be
            // non-empty, so a password of spaces counts as entered.
            binding.loginButton.isEnabled = loginLiveData == null &&
                !binding.username.getTextString().isNullOrBlank() &&
                !binding.password.getTextString().isNullOrEmpty()
        }
    }

    private fun login() {
        activity?.hideKeyboard()
        binding.loginButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        // The username is trimmed; the password is sent exactly as typed.
        val request = TokenRequest(
            username = binding.username.getTextString()!!.trim(),
            password = binding.password.getTextString()!!,
            clientId = clientId.id
        )
        // Detaches the observer from an earlier login before the new LiveData replaces it.
        loginLiveData?.removeObserver(loginObserver)
        loginLiveData = tokenViewModel.loginWithPassword(request)
        loginLiveData?.observe(viewLifecycleOwner, loginObserver)
    }

    private fun onLoginResult(result: Result2) {
        when (result) {
            is Loading -> binding.loadingIndicator.makeVisible()
            is Success -> {
                tracker.sendEvent(TRACKING_NAME, "Login erfolgreich")
                // The username is read now, while the view is certain to exist, and passed on to
                // proceed.
                val username = binding.username.getTextString()
                // An activated device has stored its device token for the user during the login.
                tokenViewModel.doWithToken { deviceToken ->
                    activity?.runOnUiThread { proceed(result.token, username, deviceToken != null) }
                }
            }
            is Failure -> {
                loginLiveData?.removeObserver(loginObserver)
                loginLiveData = null
                binding.loadingIndicator.setInvisibleOrGone()
                updateLoginButton()
                tracker.sendEvent(TRACKING_NAME, "Fehler Login", result.error.errorCode)
                (activity as? GeneralErrorHandler)?.showError(
                    getString(LoginErrorMapper.toErrorMessageRes(result.error.errorCode))
                )
            }
        }
    }

    /**
     * The isAdded guard lets a token callback that arrives after the fragment has gone do nothing.
     * Only here does a successful login clear loginLiveData and hide the indicator.
     */
    private fun proceed(token: Token, username: String?, deviceActivated: Boolean) {
        if (!isAdded) return
        loginLiveData?.removeObserver(loginObserver)
        loginLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        if (deviceActivated) {
            findNavController().navigate(LoginNavigation.actionPinLogin())
        } else {
            // Without a device token, the login token and username go to the activation code
            // screen.
            findNavController().navigate(LoginNavigation.actionLoginToActivation(token, username))
        }
    }

    companion object {
        /**
         * Tracking name for screen views and every event of this screen.
         */
        private const val TRACKING_NAME = "Anmelden"
    }
}
