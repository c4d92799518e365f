/*
 * Tests the app's start-up checks, the e-mail verification links and token handling against the
 * backend that BackendSettings starts. Most tests change the backend's JSON state first, then
 * start MainActivity or VerificationActivity and wait until the expected dialog, screen or
 * server-side change appears. The token tests log in through TokenViewModel, keep the stored
 * device token, and then check the customer call or a raw HTTP status after the token expires, a
 * refresh is refused, or the user logs out.
 */
package de.dalnetix.myaxa

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.api.Resource2
import app.navigation.RegistrationUsernameFragmentArgs
import auth.token.Success
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.ui.registration.RegistrationUsernameFragment
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Start checks, the e-mail link and the token rules, through the app's own code against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartAndAccountTest {
    /**
     * A new backend per test instance, so state changes made by one test do not reach another.
     */
    private val backend = BackendSettings.start()

    @After
    fun stopBackend() = backend.stop()

    /**
     * Builds MainActivity through the whole lifecycle up to resumed, which starts its start-up
     * checks.
     */
    private fun mainActivity() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun maintenanceWindowAroundNowShowsTheMaintenanceDialog() {
        // The format has no time-zone field, so both times are written in the JVM's local time.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.GERMANY)
        backend.state().getAsJsonObject("maintenance").apply {
            addProperty("aktiviert", true)
            // The window runs from one hour before now to one hour after (3 600 000 ms each way),
            // so now is inside it.
            addProperty("von", iso.format(Date(System.currentTimeMillis() - 3_600_000)))
            addProperty("bis", iso.format(Date(System.currentTimeMillis() + 3_600_000)))
        }
        val activity = mainActivity()
        // The dialog shows after the start-up calls return, so the test waits for the fragment to
        // appear.
        until { activity.supportFragmentManager.findFragmentByTag("maintenance") != null }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("maintenance"))
        // During maintenance the version dialog is not shown as well.
        assertNull(activity.supportFragmentManager.findFragmentByTag("version"))
    }

    @Test
    fun minimumVersionAboveTheAppsForcesTheUpdateDialog() {
        // A minimum version of 9.0 is above the app's own version.
        backend.state().getAsJsonObject("app").addProperty("minimumVersion", "9.0")
        val activity = mainActivity()
        until { activity.supportFragmentManager.findFragmentByTag("version") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("version")
        assertNotNull(dialog)
        // A forced update shows a dialog that cannot be cancelled.
        assertEquals(false, dialog!!.arguments?.getBoolean("allowCancel"))
    }

    @Test
    fun manifestGivesVerificationActivityOnlyTheEmailLinks() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        // Returns the activity the manifest picks for a VIEW intent with this URL, or null when
        // nothing in the app matches.
        fun target(url: String) = pm.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0)?.activityInfo?.name
        assertEquals(VerificationActivity::class.java.name, target("https://entry.example/kunde/myapp/public/iam/verifizierung/link-1"))
        // Activation paths on the second host lead to the same activity as verification paths.
        assertEquals(VerificationActivity::class.java.name, target("https://gsec.entry.example/kunde/myapp/public/iam/aktivierung/link-1"))
        // Other paths on the same host do not match, so those links stay with the browser.
        assertNull(target("https://entry.example/chat"))
    }

    @Test
    fun verifiedEmailLinkLeadsTheStartToTheEmailVerifiedScreen() {
        // The registration is placed on the first account and starts unverified; the link id is
        // what the link's last path segment must match.
        val account = backend.state().getAsJsonArray("accounts")[0].asJsonObject
        account.add("registration", com.google.gson.JsonObject().apply {
            addProperty("linkId", "link-7")
            addProperty("email", "neu@example.org")
            addProperty("username", "neu@example.org")
            addProperty("password", "Neu-Geheim7")
            addProperty("verified", false)
        })
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://entry.example/kunde/myapp/public/iam/verifizierung/link-7"))
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, link).setup().get()
        // The activity calls the backend and then finishes, so the test waits for it to finish.
        until { verification.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(verification).nextStartedActivity?.component?.className)
        // Opening the link also marks the registration as verified on the server.
        assertTrue(account.getAsJsonObject("registration").get("verified").asBoolean)

        val activity = mainActivity()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // After verification, the next start of MainActivity leads to the e-mail-verified screen.
        until { host.navController.currentDestination?.id == R.id.emailVerifiedFragment }
        assertEquals(R.id.emailVerifiedFragment, host.navController.currentDestination?.id)

        val activation = Intent(Intent.ACTION_VIEW, Uri.parse("https://entry.example/kunde/myapp/public/iam/aktivierung/link-7"))
        val activated = Robolectric.buildActivity(VerificationActivity::class.java, activation).setup().get()
        // Opening the activation link for the same id makes the registration's password the
        // account's password.
        until { activated.isFinishing }
        assertEquals("Neu-Geheim7", account.get("password").asString)
    }

    /** The registration's username step shows its hint and its step's progress. */
    @Test
    fun usernameStepShowsItsHintAndProgress() {
        val activity = mainActivity()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // Navigates straight to the username step with an e-mail address as its argument.
        host.navController.navigate(R.id.registrationUsernameFragment, RegistrationUsernameFragmentArgs("neu@example.org").toBundle())
        // Idling runs the navigation, so the new fragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as RegistrationUsernameFragment
        assertEquals(activity.getString(R.string.registration_username_hint), screen.binding.body.text.toString())
        // This step sets the progress bar to 75.
        assertEquals(75, screen.binding.registrationProgress.progress)
    }

    /** Logs in with the activation code, as the login and activation screens do; gives the stored device token. */
    private fun loggedIn(activity: MainActivity): DeviceToken {
        // Uses the activity's own factory, so this is the same view model instance the screens
        // use.
        val tokens = ViewModelProvider(activity, activity.viewModelFactory)[TokenViewModel::class.java]
        val login = tokens.loginWithPassword(TokenRequest("max.muster", "Geheim123!")).await() as Success
        // Sends the activation code for the user; its result feeds the login that follows.
        val activation = tokens.activate("max.muster", "A1B2C3D4E")
        // The second login combines the password login's token with the activation result.
        assertTrue(tokens.loginWithActivation(login.token, activation).await() is Success)
        var stored: DeviceToken? = null
        // The callback may run later, so the loop waits until a token is set.
        tokens.doWithToken { stored = it }
        until { stored != null }
        return stored ?: error("no device token stored")
    }

    /**
     * Waits until the customer resource leaves LOADING; the result is then SUCCESS or ERROR.
     */
    private fun customer(activity: MainActivity): Resource2<*> =
        ViewModelProvider(activity, activity.viewModelFactory)[CustomerViewModel::class.java]
            .getCustomerAsync().await { it.status != Status.LOADING }

    /**
     * A plain client without the app's interceptors, so its calls go out exactly as written.
     */
    private val http = OkHttpClient()

    /**
     * Calls the customer endpoint directly with the given bearer token and returns only the status
     * code; use closes the response.
     */
    private fun customerStatus(accessToken: String) = http.newCall(
        Request.Builder().url("https://esg.example/cloud/myportal/api/v2/kunde/persoenlichedaten")
            .header("Authorization", "Bearer $accessToken").build()
    ).execute().use { it.code }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        val activity = mainActivity()
        loggedIn(activity)
        // Only access tokens expire; the refresh token stays valid, so the app can refresh it and
        // retry the call.
        backend.expireAccessTokens()
        val answer = customer(activity)
        assertEquals(Status.SUCCESS, answer.status)
    }

    @Test
    fun refusedRefreshEndsTheCallUnauthorized() {
        val activity = mainActivity()
        val token = loggedIn(activity)
        // The session ends on the server (as another device's logout would end it).
        http.newCall(
            Request.Builder().url("https://esg.example/authenticationServer/api/oauth2/token/revoke?token=${token.refreshToken}")
                .post(ByteArray(0).toRequestBody()).build()
        ).execute().close()
        val answer = customer(activity)
        assertEquals(Status.ERROR, answer.status)
        // After a refused refresh, the call fails with the server's 401, not a generic error.
        assertEquals(401, answer.code)
    }

    @Test
    fun logoutRevokesTheSession() {
        val activity = mainActivity()
        val token = loggedIn(activity)
        // Before logout, the access token is accepted (200).
        assertEquals(200, customerStatus(token.accessToken))
        val tokens = ViewModelProvider(activity, activity.viewModelFactory)[TokenViewModel::class.java]
        // revokeToken reports true when the server has revoked the session.
        assertTrue(tokens.revokeToken().await())
        // The same access token is refused afterwards (401).
        assertEquals(401, customerStatus(token.accessToken))
    }
}
