/*
 * Wraps the token repository for UI callers: it looks up the active device token off the main
 * thread, stores an activation and exposes login and revocation results as LiveData. The
 * Activation returned by activate is the type that loginWithActivation takes.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import annotations2.ClassOnlyMarker
import app.repository.TokenRepository
import auth.token.Result2
import de.dalnetix.myaxa.model.token.Activation
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.token.TokenRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ClassOnlyMarker
class TokenViewModel @Inject constructor(
    private val repository: TokenRepository
) : ViewModel() {
    fun doWithToken(body: (DeviceToken?) -> Unit) {
        viewModelScope.launch {
            // The callback runs on the IO dispatcher, so it must not touch views directly, and it
            // may receive null.
            withContext(Dispatchers.IO) {
                body(repository.getActiveToken())
            }
        }
    }

    fun activate(user: String, code: String): Activation {
        // Runs synchronously on the caller's thread, unlike the other calls.
        return repository.storeActivation(user, code)
    }

    fun loginWithActivation(token: Token, activation: Activation): LiveData<Result2> {
        // The liveData block starts only once observed and emits a single result.
        return liveData { emit(repository.loginWithActivation(token, activation)) }
    }

    fun loginWithPassword(tokenRequest: TokenRequest): LiveData<Result2> {
        return liveData { emit(repository.loginWithPassword(tokenRequest)) }
    }

    fun revokeToken(): LiveData<Boolean> {
        return liveData { emit(repository.revokeTokenAsync()) }
    }
}
