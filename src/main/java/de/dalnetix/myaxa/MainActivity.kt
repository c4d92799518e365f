/*
 * Hosts the navigation container and applies app-wide session rules. An inactivity countdown
 * restarts on every key, touch and user-activity callback; when it runs out, or when the activity
 * stops, it sets an "inactivityLock" flag in shared preferences, but only while a PIN is stored.
 * On resume the activity registers a connectivity receiver and starts a maintenance check. That
 * check either shows a maintenance dialog or goes on to a version check, and a regained connection
 * repeats it and may start a device-integrity attestation. State is shared through the injected
 * SharedPreferences and two atomic flags: one keeps maintenance checks from overlapping, the other
 * lets an error banner survive one navigation.
 */
package de.dalnetix.myaxa

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.AbstractCrashesListener
import com.microsoft.appcenter.crashes.Crashes
import base.BaseActivity2
import app.config.AppConfig
import common.CrashReportDialogFragment
import app.config.ErrorDialogFragment
import app.models.BuildConfig
import app.models.ErrorHandler
import app.models.VoidCallback
import app.api.Resource2 as Resource
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.info.MaintenanceInfo
import de.dalnetix.myaxa.model.integrity.IntegrityResponse
import de.dalnetix.myaxa.viewmodel.ConfigViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.InfoViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import app.models.MainNavDirections
import app.lifecycle.BadgeListener
import app.support.MessageBanner
import app.support.isMaintenanceActive
import app.support.setInvisibleOrGone
import app.support.setSecureScreen
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Error banners from fragments go through showError into errorContainer. clearError only arms a
 * flag that the navigation listener consumes.
 */
class MainActivity : BaseActivity2(), BadgeListener, VoidCallback, ErrorHandler {

    /**
     * Written to the instance state under "attestResult" so it survives re-creation.
     */
    private var attestResult: String? = null
    /**
     * The value restored in onCreate waits here and is moved into attestResult only in onResume,
     * so attestResult stays null until the activity is first resumed.
     */
    private var pendingAttestResult: String? = null
    private lateinit var connectivityMonitor: ConnectivityMonitor
    /**
     * Only onBackPressed reads this view model, for its updating flag.
     */
    private val unlockViewModel: CustomerViewModel by viewModels { viewModelFactory }
    private val mainViewModel: InfoViewModel by viewModels { viewModelFactory }
    private val configViewModel: ConfigViewModel by viewModels { viewModelFactory }
    /**
     * The viewModels delegates are lazy and read this factory on first use, so injection must be
     * done before any view model is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var lastText: String = ""
    /**
     * compareAndSet in checkMaintenance makes a second call a no-op while one is pending, for
     * example when onResume and a connectivity broadcast both trigger it. Only a SUCCESS or ERROR
     * result resets it.
     */
    private var maintenanceCheckRunning = AtomicBoolean(false)
    /**
     * Set by clearError; the next destination change consumes it and skips hiding the error
     * container that one time.
     */
    private var backNavigationPending = AtomicBoolean(false)
    lateinit var badge: TextView
    lateinit var errorContainer: View
    /**
     * Fires on network changes and on airplane-mode toggles. ConnectivityMonitor is registered
     * with this filter in onResume and unregistered in onPause.
     */
    private val connectivityFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        .apply { addAction("android.intent.action.AIRPLANE_MODE") }
    /**
     * Interval equals the timeout, so onTick does no useful work and onFinish fires once after
     * AppConfig.TIMEOUT_MILLIS ms without input.
     */
    private val inactivityTimer = object : CountDownTimer(AppConfig.TIMEOUT_MILLIS, AppConfig.TIMEOUT_MILLIS) {
        override fun onTick(millisUntilFinished: Long) = Unit
        // Only sets the lock flag when a PIN exists; the unlock itself is left to whatever reads
        // "inactivityLock".
        override fun onFinish() {
            setInactivityLock()
        }
    }

    /**
     * Public so the nested ConnectivityMonitor can write the maintenance flag and read
     * "attestRun".
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // Returning true holds crash reports until the user answers the dialog, whose choice is
        // handled by CrashesDialogCallback.
        Crashes.setListener(object : AbstractCrashesListener() {
            override fun shouldAwaitUserConfirmation(): Boolean {
                CrashReportDialogFragment.newInstance(bundleOf(), CrashesDialogCallback())
                    .show(supportFragmentManager, "appcenter_crashes")
                return true

            }
        })


        // Starts App Center with the Analytics and Crashes modules, after the crash listener is in
        // place.
        AppCenter.start(
            application, "YOUR_APP_CENTER_SECRET",
            *listOf(Analytics::class.java, Crashes::class.java).toTypedArray()
        )

        badge = findViewById(R.id.badge)
        errorContainer = findViewById(R.id.errorContainer)
        connectivityMonitor = ConnectivityMonitor(this)

        // Only re-creation supplies this key, so a fresh start leaves pendingAttestResult null.
        if (savedInstanceState?.containsKey("attestResult") == true) {
            pendingAttestResult = savedInstanceState.getString("attestResult")
        }

        // compareAndSet(true, false) both tests and clears the flag. After clearError, exactly one
        // navigation keeps the error visible, and every other navigation hides it.
        Navigation.findNavController(this, R.id.container)
            .addOnDestinationChangedListener { _, _, _ ->
                // Clear any error when navigating
                if (!backNavigationPending.compareAndSet(true, false)) {
                    errorContainer.setInvisibleOrGone(true)
                }
            }

        // Runs once per activity creation, so a re-created activity counts as another launch.
        countAppLaunches()

        requestNotificationPermission()
    }

    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {

    }

    private fun requestNotificationPermission() {
        // The runtime notification permission exists only from API 33 (Tiramisu), so older devices
        // never see the request.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Does nothing without a PIN or without feedback rules of type "applaunch". For each matching
     * item it raises "<id>:applaunches" by one, e.g. id 7 stored at 2 becomes 3. Each read sees
     * the stored value, not pending edits, so two items with the same id still add only one.
     */
    private fun countAppLaunches() {
        val pinCode = sharedPreferences.getString("pinCode", null)
        if (pinCode.isNullOrBlank()) return

        val config = configViewModel.loadConfig() ?: return
        val feedbackItems = config.feedback?.filter { it.rule.type == "applaunch" } ?: return
        if (feedbackItems.isEmpty()) return

        // commit = true writes synchronously, so the counts are on disk before onCreate continues.
        sharedPreferences.edit(commit = true) {
            feedbackItems.forEach { feedback ->
                val current = sharedPreferences.getInt("${feedback.id}:applaunches", 0)
                putInt("${feedback.id}:applaunches", current + 1)
            }
        }
    }

    /**
     * Secure-screen is dropped, the countdown stops and the pause moment is stored as wall-clock
     * milliseconds.
     */
    override fun onPause() {
        super.onPause()
        setSecureScreen(false)
        cancelInactivityTimer()
        sharedPreferences.edit { putLong("inactivityStartTime", System.currentTimeMillis()) }
        // Must pair with the registration in onResume; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(connectivityMonitor)
    }

    override fun onResume() {
        super.onResume()
        // The screenshot policy is re-evaluated on every resume, so a 24-hour window ends at the
        // first resume after it lapses.
        updateScreenshotPolicy()
        startInactivityTimer()
        // While "preventLockTemporary" is set, resuming skips the maintenance check; onStop skips
        // the lock for the same flag.
        if (!sharedPreferences.getBoolean("preventLockTemporary", false)) {
            checkMaintenance()
        }
        // Registering can deliver the current connectivity state at once, which sets
        // "maintenanceLock" and the badge and may start another maintenance check.
        registerReceiver(connectivityMonitor, connectivityFilter)
        pendingAttestResult?.let {
            attestResult = it
            pendingAttestResult = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("attestResult", attestResult)
    }

    override fun onStop() {
        super.onStop()
        if(!sharedPreferences.getBoolean("preventLockTemporary", false)) {
            setInactivityLock()
        }
    }

    /**
     * Only ever sets the flag to true; a null or empty PIN leaves preferences untouched.
     */
    fun setInactivityLock() {
        //if we have sensitive data to be protected, e.g. pin code
        val pinCode = sharedPreferences.getString("pinCode", null)
        if (!pinCode.isNullOrEmpty()) {
            sharedPreferences.edit {
                putBoolean("inactivityLock", true)
            }
        }
    }

    /**
     * ConditionsObserver gets both the LiveData and this activity.
     */
    fun observeConditions() {
        val data = mainViewModel.checkConditions()
        data.observe(this, ConditionsObserver(data, this))
    }

    /**
     * Maintenance results either show a blocking dialog or chain into checkVersion, so a version
     * check only follows a non-maintenance answer or a failed request.
     */
    fun checkMaintenance() {
        if (maintenanceCheckRunning.compareAndSet(false, true)) {
            val maintenanceData = mainViewModel.checkMaintenanceMode()
            maintenanceData.observe(this, object : Observer<Resource<MaintenanceInfo?>> {
                override fun onChanged(response: Resource<MaintenanceInfo?>) {
                    when (response.status) {
                        Status.SUCCESS -> {
                            maintenanceData.removeObserver(this)
                            // data may be null; isMaintenanceActive then decides for a null info,
                            // and the dialog falls back to the default message.
                            response.data.let { maintenanceInfo ->
                                val isMaintenance: Boolean = isMaintenanceActive(maintenanceInfo)

                                // The badge is hidden inside the edit block but does not depend on
                                // it; the preference is applied asynchronously.
                                sharedPreferences.edit {
                                    putBoolean("maintenanceLock", isMaintenance)
                                    if (!isMaintenance) {
                                        badge.visibility = View.GONE
                                    }
                                }

                                if (isMaintenance) {
                                    ErrorDialogFragment.newInstance(
                                        bundleOf(
                                            "title" to getString(R.string.maintenance_title),
                                            "message" to (maintenanceInfo?.message
                                                ?: getString(R.string.default_maintenance_message))
                                        ), MaintenanceDialogCallback(this@MainActivity, maintenanceInfo)
                                    )
                                        .show(supportFragmentManager, "maintenance")
                                } else {
                                    checkVersion()
                                }

                                maintenanceCheckRunning.set(false)
                            }
                        }

                        // A failed maintenance request still runs the version check.
                        Status.ERROR -> {
                            checkVersion()
                            maintenanceData.removeObserver(this)
                            maintenanceCheckRunning.set(false)
                        }

                        // LOADING and NONE keep the observer attached and the running flag set
                        // until a final status arrives.
                        Status.LOADING -> {
                        }

                        Status.NONE -> {}

                    }
                }

            })
        }
    }

    /**
     * The timestamp counts only within 24 hours: activated 23 hours ago gives true, 25 hours ago
     * gives false and removes the key. The result is passed straight to setSecureScreen.
     */
    private fun updateScreenshotPolicy() {
        val timestamp = sharedPreferences.getLong("screenShotsActivated", 0L)
        val isScreenshotActivated = timestamp.let {
            it != 0L && System.currentTimeMillis() - it < TimeUnit.HOURS.toMillis(24)
        }
        if (!isScreenshotActivated) {
            sharedPreferences.edit(commit = true) {
                remove("screenShotsActivated")
            }
        }
        setSecureScreen(isScreenshotActivated)
    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.container).navigateUp()
    }

    /**
     * The back button closes the app from the unlock and logged-in home screens and navigates
     * normally elsewhere.
     */
    override fun onBackPressed() {
        val destinationId = Navigation.findNavController(this, R.id.container)
            .currentDestination?.id
        when (destinationId) {
            R.id.unlockFragment -> {
                // While the unlock view model reports updating, back goes through normal handling
                // instead of finishing.
                if (unlockViewModel.updating.get()) {
                    super.onBackPressed()
                } else {
                    //close the app
                    finish()
                }
            }

            //if user is in the homeLoggedInFragment
            R.id.homeLoggedInFragment -> {
                finish()
            }

            else -> super.onBackPressed()
        }
    }

    /**
     * Each call adds a new VersionObserver to a fresh LiveData from the view model.
     */
    fun checkVersion() {
        val data = mainViewModel.checkVersionInfo()
        data.observe(this, VersionObserver(data, this))
    }

    fun startInactivityTimer() {
        inactivityTimer.start()
    }

    fun cancelInactivityTimer() {
        inactivityTimer.cancel()
    }

    // restart the inactivity countdown
    override fun onUserActivity() {
        cancelInactivityTimer()
        startInactivityTimer()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Cancelling first removes the pending countdown, so exactly one full timeout restarts
        // from this event.
        cancelInactivityTimer()
        startInactivityTimer()
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        cancelInactivityTimer()
        // The event is still passed on to super, so touch handling is unchanged by the timer
        // reset.
        startInactivityTimer()
        return super.dispatchTouchEvent(ev)
    }

    override fun showError(message: String?, callback: MessageBanner.Callback?) {
        MessageBanner.showError(errorContainer, message, callback)
    }

    override fun clearError() {
        // The banner stays on screen; only the next navigation's hide step is skipped.
        backNavigationPending.set(true)
    }

    /**
     * Offline is treated as a maintenance lock: "maintenanceLock" mirrors !isConnected and the
     * badge shows the no-connection text. Going online clears the badge and re-runs the
     * maintenance check.
     */
    class ConnectivityMonitor(private val mainActivity: MainActivity) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A missing active network counts as disconnected.
            val isConnected = cm.activeNetworkInfo?.isConnectedOrConnecting ?: false
            mainActivity.sharedPreferences.edit(commit = true) { putBoolean("maintenanceLock", !isConnected) }
            mainActivity.badge.visibility = if (isConnected) View.GONE else View.VISIBLE
            if (isConnected) {
                mainActivity.checkMaintenance()
                val isDeviceAttest = mainActivity.sharedPreferences.getBoolean("attestRun", false)
                // Attestation runs only while "attestRun" is false, so after one passing verdict
                // it is never requested again.
                if (!BuildConfig.DERIVED_FALSE_FLAG && !isDeviceAttest) {
                    mainActivity.attestDevice()
                }
            } else {
                mainActivity.badge.setText(R.string.no_internet_connection)
            }
        }
    }

    /**
     * The observer is attached before the check starts, so the result is not missed. It detaches
     * itself on SUCCESS or ERROR only.
     */
    private fun attestDevice() {
        val userObserver = object : Observer<Resource<IntegrityResponse>> {
            override fun onChanged(it: Resource<IntegrityResponse>) {
                when (it.status) {
                    Status.SUCCESS -> {
                        mainViewModel.integrityLiveData.removeObserver(this)
                        val integrity: IntegrityResponse? = it.data
                        integrity?.let {
                            // The device recognition verdict must contain
                            // "MEETS_DEVICE_INTEGRITY"; a null verdict counts as failing and shows
                            // the dialog that closes the app. With null data nothing happens and
                            // "attestRun" stays false, so the next reconnect tries again.
                            var integrityValid = it.deviceRecognitionVerdict?.contains("MEETS_DEVICE_INTEGRITY") ?: false
                            if (!integrityValid) {
                                ErrorDialogFragment.newInstance(
                                    bundleOf(
                                        "message" to getString(R.string.root_detected)
                                    ), RootDialogSuccessCallback())
                                    .show(supportFragmentManager, "root_dialog")
                            }
                            if (integrityValid) {
                                sharedPreferences.edit(commit = true) { putBoolean("attestRun", true) }
                            }
                        }
                    }

                    Status.ERROR -> {
                        mainViewModel.integrityLiveData.removeObserver(this)
                        // Only HTTP 401 ends in the closing dialog; other errors leave "attestRun"
                        // false so a later reconnect retries.
                        if (it.code == 401) {
                            ErrorDialogFragment.newInstance(
                                bundleOf(
                                    "message" to getString(R.string.root_detected)
                                ), RootDialogErrorCallback()
                            )
                                .show(supportFragmentManager, "root_dialog")
                        }
                    }

                    Status.LOADING -> {
                    }

                    Status.NONE -> {}

                }
            }
        }
        mainViewModel.integrityLiveData.observe(this,  userObserver)
        mainViewModel.checkDeviceIntegrity()
    }

    private val tokenViewModel: TokenViewModel by viewModels { viewModelFactory }

    /**
     * Ends the login: the token is revoked (the repository also clears the stored tokens, the PIN
     * and the cached data), then the logged-out home is shown.
     */
    fun logout() {
        tokenViewModel.revokeToken().observe(this) {
            Navigation.findNavController(this, R.id.container).navigate(MainNavDirections.homeLoggedOut())
        }
    }

    /**
     * Closing the dialog after a failed integrity verdict closes the app.
     */
    inner class RootDialogSuccessCallback : ErrorDialogFragment.CloseListener {
        override fun onClose() {
            finishAffinity()
        }
    }

    /**
     * Closing the dialog after the backend refused the device (401) closes the app.
     */
    inner class RootDialogErrorCallback : ErrorDialogFragment.CloseListener {
        override fun onClose() {
            finishAffinity()
        }
    }

    /**
     * One generator per activity, reused for every nonce.
     */
    private val secureRandom = SecureRandom()

    // 24 random bytes followed by the optional text
    private fun createNonce(appendTxt: String?): ByteArray? {
        val nonceData = ByteArrayOutputStream()
        val bytes = ByteArray(24)
        secureRandom.nextBytes(bytes)
        // A null appendTxt yields just the 24 random bytes, while "ab" gives 26. The result is
        // null only if a write throws.
        return runCatching {
            nonceData.write(bytes)
            appendTxt?.let { nonceData.write(it.toByteArray(Charsets.UTF_8)) }
            return@runCatching nonceData.toByteArray()
        }.getOrNull()
    }
}
