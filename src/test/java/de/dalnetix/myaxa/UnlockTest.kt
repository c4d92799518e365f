/*
 * Drives MainActivity through the PIN lock. The test logs in and stores a PIN, starts the activity
 * again to reach the unlock screen, forces the inactivity lock twice, then enters five wrong PINs
 * and starts once more. After each step the current destination is read from the NavHostFragment
 * in R.id.container, and until or idleFor runs the looper first so that queued navigation has
 * happened.
 */
package de.dalnetix.myaxa

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import auth.token.Success
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings
import java.time.Duration

/** The lock rule: inactivity asks for the PIN and goes back, five wrong PINs outlast a new start. */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own backend, which stopBackend
     * stops after the test.
     */
    private val backend = BackendSettings.start()

    @After
    fun stopBackend() = backend.stop()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.screen() =
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController.currentDestination?.id

    /** Types a PIN as the keyboard would; the unlock screen goes on after its 350 ms lock image. */
    private fun MainActivity.pin(pin: String) {
        findViewById<EditText>(R.id.pinInput).setText(pin)
        // One second of looper time is longer than the 350 ms lock image, so the screen has moved
        // on before the caller checks it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun inactivityAsksForThePinAndFiveWrongPinsStillAskForTheLoginAfterANewStart() {
        val first = start()
        val tokens = ViewModelProvider(first, first.viewModelFactory)[TokenViewModel::class.java]
        val login = tokens.loginWithPassword(TokenRequest("max.muster", "Geheim123!")).await { it is Success } as Success
        tokens.loginWithActivation(login.token, tokens.activate("max.muster", "A1B2C3D4E")).await { it is Success }
        // commit = true writes synchronously, so the next start already finds the PIN and opens
        // the unlock screen instead of home.
        first.sharedPreferences.edit(commit = true) { putString("pinCode", "246813") }

        val app = start()
        until { app.screen() == R.id.unlockFragment }
        app.pin("246813")
        assertEquals(R.id.homeLoggedInFragment, app.screen())
        app.setInactivityLock()
        until { app.screen() == R.id.unlockFragment }
        assertEquals(R.id.unlockFragment, app.screen())
        app.pin("246813")
        assertEquals(R.id.homeLoggedInFragment, app.screen())

        app.setInactivityLock()
        until { app.screen() == R.id.unlockFragment }
        listOf("111111", "111112", "111113", "111114", "111115").forEach { app.pin(it) }
        val again = start()
        until { again.screen() == R.id.unlockFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        again.findViewById<View>(R.id.closeButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Closing leads to the login screen rather than home, so the five failures still count
        // after the new start.
        assertEquals(R.id.loginFragment, again.screen())
    }
}
