/*
 * Reacts to 401 responses by refreshing the active user's device token and retrying the request
 * with a new Bearer header. Only one thread refreshes at a time. The first thread to win the
 * shared flag closes a gate, calls refresh and then device-token validation through the TokenApi
 * in AuthApiProvider, stores the result, and reopens the gate. Other threads that get a 401
 * meanwhile wait up to ten seconds on the gate and then retry with whatever token is stored.
 * Returning null tells OkHttp not to retry.
 */
package app.injection

import android.content.SharedPreferences
import android.os.ConditionVariable
import androidx.core.content.edit
import app.support.putParcelable
import com.google.gson.Gson
import de.dalnetix.myaxa.model.client.ClientId
import de.dalnetix.myaxa.model.token.AccessTokenRequest
import de.dalnetix.myaxa.model.token.Activation
import de.dalnetix.myaxa.model.token.DeviceData
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.RefreshTokenRequest
import de.dalnetix.myaxa.model.token.Token
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Named
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator constructor(
    private val authApiProvider: AuthApiProvider,
    private val clientId: ClientId,
    @Named("tokenPrefs") private val sharedPreferences: SharedPreferences) : Authenticator {


  override fun authenticate(route: Route?, response: Response): Request? {

    val url = response.request.url.toString()
    // Requests to the authentication server are never retried
    if (url.contains("authenticationServer"))
    {
      return null
    }

    // This stays null unless the refresh and validation calls both succeed, so any missing piece
    // ends the retry.
    var newRequest: Request? = null
    // Status codes other than 401 fall through and return null.
    if (response.code == 401) {
        // compareAndSet lets exactly one thread become the refresher. The flag lives in the
        // companion, so every instance shares it.
        if(refreshing.compareAndSet(false, true)) {

            // The gate is closed before any network work, so threads arriving later block instead
            // of reading the old token.
            refreshGate.close()
            val authApi = authApiProvider.authApi
            // Three preference keys are involved. "activeUser" names a user, for example u1.
            // "u1:token" holds DeviceToken JSON, and "u1" holds Activation JSON.
            val activeUser = sharedPreferences.getString("activeUser", null)
            val deviceToken = if (!activeUser.isNullOrBlank()) {
                val tokenJson = sharedPreferences.getString("$activeUser:token", null)
                // runCatching turns malformed JSON into null, which skips the refresh instead of
                // throwing out of authenticate.
                runCatching { tokenJson?.let { Gson().fromJson(it, DeviceToken::class.java) } }.getOrNull()
            } else {
                null
            }
            val actString = if (!activeUser.isNullOrBlank()) {
                sharedPreferences.getString(activeUser, null)
            } else {
                null
            }

            val activation = runCatching { actString?.let { Gson().fromJson(it, Activation::class.java) } }.getOrNull()

            // Both the activation and the stored device token are required; without either, the
            // request is not retried.
            if(activation != null) {
                val deviceData = DeviceData(installationId = activation.installationId)
                if (deviceToken != null) {
                    val refreshRequest = RefreshTokenRequest(refreshToken = deviceToken.refreshToken,
                            clientId = clientId.id)
                    try {
                        // Both calls are synchronous, so this thread keeps the gate closed for
                        // their whole duration.
                        val refreshResponse = authApi?.refreshTokenAsync(refreshRequest)?.execute()
                        if (authApi != null && refreshResponse != null && refreshResponse.isSuccessful) {
                            val token: Token? = refreshResponse.body()
                            val activationToken = activation.deviceToken

                            if (activationToken != null) {
                                // The access token used as Bearer for validation and the refresh
                                // token both come from the refresh response. The device token
                                // comes from the stored activation.
                                val request = AccessTokenRequest(deviceToken = activationToken,
                                        refreshToken = token?.refreshToken ?: "",
                                        clientId = clientId.id,
                                        deviceData = deviceData)

                                val validateResponse = authApi.validateDeviceTokenAsync(request, "Bearer ${token?.accessToken}").execute()

                                if (validateResponse.isSuccessful) {
                                    val newDeviceToken = validateResponse.body()

                                    newDeviceToken?.let {
                                        activation.deviceToken = it.accessToken
                                        // The token is stored under the user that was active when
                                        // the refresh started, not whoever is active now.
                                        val newActiveUser = activeUser
                                        if (!newActiveUser.isNullOrBlank()) {
                                            sharedPreferences.edit {
                                                putParcelable("$newActiveUser:token", it)
                                                commit()
                                            }
                                        }
                                    }

                                    // The retried copy of the original request carries the
                                    // validated access token.
                                    newRequest = response.request.newBuilder().header("Authorization", "Bearer ${newDeviceToken?.accessToken}").build()
                                }
                            }
                        }

                    } catch (throwable: Throwable) {
                        // A failed refresh leaves the request without new credentials
                    }
                }
            }
            // The gate opens before the flag clears. In the reverse order, a new thread could win
            // the flag and close the gate, and this line would then reopen it during that thread's
            // refresh.
            refreshGate.open()
            refreshing.set(false)
        } else if (refreshGate.block(10000)) {
            val activeUser = sharedPreferences.getString("activeUser", null)
            val tokenJson = sharedPreferences.getString("$activeUser:token", null)
            val deviceToken = runCatching { tokenJson?.let { Gson().fromJson(it, DeviceToken::class.java) } }.getOrNull()

            return response.request.newBuilder()
                    .header("Authorization", "Bearer ${deviceToken?.accessToken}")
                    .build()
        }
    }
    return newRequest
  }

  companion object {
    /**
     * The flag is shared by every TokenAuthenticator instance in the process.
     */
    private val refreshing = AtomicBoolean(false)
    /**
     * The gate starts open, so waiters pass straight through until a refresh closes it.
     */
    private val refreshGate = ConditionVariable(true)
  }
}
