/*
 * Logs in through the TokenViewModel from the activity's factory, against a local backend. It
 * tries once with the right password and once with a wrong one. The success case checks that the
 * access token has three dot-separated parts, the shape of a JWT. The failure case checks the 401
 * status and that LoginErrorMapper maps the error code to the wrong-password message.
 */
package de.dalnetix.myaxa

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.support.LoginErrorMapper
import auth.token.Failure
import auth.token.Result2
import auth.token.Success
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings

/** Logins through the app's own view model and repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val backend = BackendSettings.start()

    @After
    fun stopBackend() = backend.stop()

    /**
     * Drains the main looper up to 500 times at 20 ms, about 10 seconds, waiting for the first
     * value, and throws if none arrives.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        error("no answer")
    }

    @Test
    fun passwordLoginGivesTokensAndAWrongPasswordItsMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tokens = ViewModelProvider(activity, activity.viewModelFactory)[TokenViewModel::class.java]

        val ok: Result2 = tokens.loginWithPassword(TokenRequest("max.muster", "Geheim123!")).await()
        assertTrue(ok is Success)
        assertEquals(3, (ok as Success).token.accessToken.split('.').size)

        val wrong = tokens.loginWithPassword(TokenRequest("max.muster", "falsch")).await()
        assertEquals(401, (wrong as Failure).error.code)
        assertEquals(R.string.error_username_password_wrong, LoginErrorMapper.toErrorMessageRes(wrong.error.errorCode))
    }
}
