/*
 * Polling helpers for Robolectric tests. until runs queued main-looper work and retests a
 * condition, await observes a LiveData through until, and loggedIn chains both login calls with
 * await so that later steps start from a finished login.
 */
package de.dalnetix.myaxa

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import auth.token.Success
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [check] holds (about ten seconds at most). */
internal fun until(check: () -> Boolean) {
    // 500 rounds with 20 ms sleeps give the ten-second limit; on timeout it simply returns, and
    // the caller's assertion decides.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(20)
    }
}

/** The first value of this LiveData that [done] accepts, while the main looper runs. */
internal fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
    var value: T? = null
    observeForever { value = it }
    until { value?.let(done) == true }
    // After a timeout the last value is still returned even if done rejected it; error is reached
    // only when no value arrived at all.
    return value ?: error("no answer")
}

/** The started app, logged in (password and activation code) as the seeded customer. */
internal fun loggedIn(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val tokens = ViewModelProvider(activity, activity.viewModelFactory)[TokenViewModel::class.java]
    val login = tokens.loginWithPassword(TokenRequest("max.muster", "Geheim123!")).await { it is Success } as Success
    tokens.loginWithActivation(login.token, tokens.activate("max.muster", "A1B2C3D4E")).await { it is Success }
    return activity
}
