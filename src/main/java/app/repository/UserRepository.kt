/*
 * Wraps account API calls for activation codes, password changes and username changes. Each method
 * makes one API call and returns the response body on success. On failure it passes the response
 * to `handleApiFailure`, tagged with `sourceSystem`, and returns null, so callers only see a
 * nullable body. The activation code methods run in the caller's coroutine context, while the
 * password and username methods switch to `Dispatchers.IO`. The logged-in variants pass "Bearer "
 * followed by the token's access token.
 */
package app.repository

import app.api.AccountApi
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.token.ActivationCodeChangeRequest
import de.dalnetix.myaxa.model.token.ActivationCodeCheckRequest
import de.dalnetix.myaxa.model.token.PasswordChangeRequest
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.token.UsernameChangeRequest
import de.dalnetix.myaxa.model.token.UsernameIdentificationRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository @Inject constructor(
    private val tokenApi: AccountApi,
    private val gson: Gson,
    private val tracker: Tracker,
    private val app: App
) {

    /**
     * The same tag is passed to every `handleApiFailure` call in this class.
     */
    private val sourceSystem: String = "SCS-IAM"

    /**
     * This function should NOT be used with logged in user
     */
    suspend fun checkActivationCodeAsync(activationCode: ActivationCodeCheckRequest) =

        tokenApi.checkActivationCode(activationCode).let { response ->
            if (response.isSuccessful)
                // `return@let` makes the body the result of `let` and thus of the function; a
                // successful response can still yield a null body.
                return@let response.body()

            // Only reached for unsuccessful responses; the failure is handled here and null is
            // returned, so the error never reaches the caller.
            handleApiFailure(app, response, gson, tracker, sourceSystem)
            null
        }

    /**
     * This function should be used with logged in user
     */
    suspend fun checkActivationCodeAsync(token: Token) =

        tokenApi.checkActivationCodeLoggedIn("Bearer " + token.accessToken).let { response ->
            if (response.isSuccessful)
                // Same success and failure handling as the anonymous overload; only the endpoint
                // and the bearer string differ.
                return@let response.body()

            handleApiFailure(app, response, gson, tracker, sourceSystem)
            null
        }

    /**
     * Uses the logged in endpoint when a token is given, the anonymous one otherwise
     */
    suspend fun changeActivationCodeAsync(activationCodeChange: ActivationCodeChangeRequest, userAuth: Token?) =

        (
            if (userAuth == null)
                tokenApi.requestActivationCode(activationCodeChange)
            else
                tokenApi.requestActivationCodeLoggedIn(activationCodeChange, "Bearer " + userAuth.accessToken)
        ).let { response ->
            if (response.isSuccessful)
                // Both endpoints return a response handled the same way, so the choice of endpoint
                // doesn't change what callers receive.
                return@let response.body()

            handleApiFailure(app, response, gson, tracker, sourceSystem)
            null
        }


    /**
     * Unlike the activation code methods, this runs the call inside `withContext(Dispatchers.IO)`.
     */
    suspend fun changePasswordAsync(passwordChangeRequest: PasswordChangeRequest) =

        withContext(Dispatchers.IO) {

            tokenApi.changePassword(passwordChangeRequest).let { response ->
                if (response.isSuccessful)
                    // `return@withContext` leaves the `withContext` block, not the function, and
                    // its value becomes the function's result.
                    return@withContext response.body()

                handleApiFailure(app, response, gson, tracker, sourceSystem)
                return@withContext null
            }
        }

    suspend fun checkUsernameChangeAsync(usernameIdentificationRequest: UsernameIdentificationRequest) =

        withContext(Dispatchers.IO) {

            tokenApi.identifyUsername(usernameIdentificationRequest).let { response ->
                if (response.isSuccessful)
                    return@withContext response.body()
                // Same failure path as the other methods: the failure is handled, then null is
                // returned.
                handleApiFailure(app, response, gson, tracker, sourceSystem)
                return@withContext null
            }
        }

    suspend fun changeUsernameAsync(changeUsernameRequest: UsernameChangeRequest) =

        withContext(Dispatchers.IO) {

            // Same IO dispatch and body-or-null result as `changePasswordAsync`.
            tokenApi.changeUsername(changeUsernameRequest).let { response ->
                if (response.isSuccessful)
                    return@withContext response.body()

                handleApiFailure(app, response, gson, tracker, sourceSystem)
                return@withContext null
            }
        }
}
