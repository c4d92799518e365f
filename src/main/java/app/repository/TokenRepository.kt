/*
 * Signs a user in and out against the account API and keeps per-user token data in tokenPrefs.
 * Password login fetches a token, then looks up an activation stored under the uppercased
 * username. An activation that is not too old leads to loginWithActivation. That call either
 * validates an existing device token or first registers one with the activation code. A successful
 * validation records "activeUser", the activation and a "<USER>:token" entry. Sign-out revokes the
 * refresh token unless the migrated user is the active one, then empties every cached table and
 * the lock and token preferences.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.AccountApi
import app.cache.AgentDao
import app.cache.AgentOfficeDao
import app.cache.BasicInfoDao
import app.cache.CommunicationWayDao
import app.cache.ContractMetadataDao
import app.cache.CustomerDao
import app.cache.InsuredPersonDao
import app.cache.PolicyDetailsDao
import app.cache.PolicyOverviewDao
import app.support.getApiError
import app.support.putParcelable
import auth.token.Result2
import auth.token.Success
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.client.ClientId
import de.dalnetix.myaxa.model.token.AccessTokenRequest
import de.dalnetix.myaxa.model.token.Activation
import de.dalnetix.myaxa.model.token.DeviceData
import de.dalnetix.myaxa.model.token.DeviceTokenRequest
import de.dalnetix.myaxa.model.token.MigratedUser
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.token.TokenRequest
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Two preference stores are injected: sharedPrefs holds app lock settings, and the "tokenPrefs"
 * store holds activations, device access tokens and the active user. The "tokenPrefs" store is
 * also handed to BaseRepository.
 */
class TokenRepository @Inject constructor(
    val app: App,
    val gson: Gson,
    val tokenApi: AccountApi,
    val customerDao: CustomerDao,
    val basicInfoDao: BasicInfoDao,
    val agentDao: AgentDao,
    val policyOverviewDao: PolicyOverviewDao,
    val policyDetailsDao: PolicyDetailsDao,
    val insuredPersonDao: InsuredPersonDao,
    val contractMetadataDao: ContractMetadataDao,
    val communicationWayDao: CommunicationWayDao,
    val agentOfficeDao: AgentOfficeDao,
    val sharedPrefs: SharedPreferences,
    @Named("tokenPrefs") val tokenPrefs: SharedPreferences,
    val clientId: ClientId,
    val tracker: Tracker
) : BaseRepository(tokenPrefs) {
    /**
     * Log tag passed to getApiError for each failed API response in this class.
     */
    val scsIamTag = "SCS-IAM"

    /**
     * The nine DAOs are emptied first, then the lock settings, then the active user's token data.
     */
    private suspend fun clearDbAndPrefs(isMigratedUser: Boolean) {
        customerDao.deleteAll()
        basicInfoDao.deleteAll()
        agentDao.deleteAll()
        policyOverviewDao.deleteAll()
        policyDetailsDao.deleteAll()
        insuredPersonDao.deleteAll()
        contractMetadataDao.deleteAll()
        communicationWayDao.deleteAll()
        agentOfficeDao.deleteAll()

        sharedPrefs.edit {
            remove("fingerprintActivated")
            remove("pinCode")
            remove("wrongPinCount")
            remove("inactivityLock")
            remove("communicationAsked")
            commit()
        }

        val prefs = tokenPrefs
        val editor = prefs.edit()

        // The active user must be read before "activeUser" is removed, because the per-user keys
        // are built from it, e.g. "U:token" and "U:unreadCount" for user U.
        val activeUser = prefs.getString("activeUser", null)
        if (activeUser != null) {
            // A migrated user keeps the stored device token
            if (!isMigratedUser) {
                editor.remove("$activeUser:token")
            }
            editor.remove("$activeUser:unreadCount")
        }

        // This commit writes all removals queued on the editor, including the per-user ones above.
        editor.remove("activeUser").commit()
        editor.apply()
    }

    fun storeActivation(user: String, code: String): Activation {
        // The key is uppercased so that loginWithPassword, which uppercases the username it looks
        // up, finds this activation.
        val activation = Activation(user = user.uppercase(Locale.getDefault()))
        activation.code = code

        val editor = tokenPrefs.edit()
        // Stored under the uppercased user, the same key that loginWithPassword reads back.
        editor.putParcelable(activation.user, activation)
        editor.commit()
        editor.apply()

        return activation
    }

    /**
     * Returns true only when "migratedUser" exists, parses as MigratedUser and its user equals
     * "activeUser". A missing key or unparsable JSON gives false.
     */
    private fun isMigratedUserActive(): Boolean {
        val migratedUserString = tokenPrefs.getString("migratedUser", null)
        val migratedUser = migratedUserString?.let {
            try {
                Gson().fromJson(it, MigratedUser::class.java)
            } catch (e: Throwable) {
                null
            }
        }

        return migratedUser?.let {
            migratedUser.user == tokenPrefs.getString("activeUser", null)
        } ?: false
    }

    /**
     * There are three paths. A stored deviceToken is validated at once. An activation code is
     * first exchanged for a device token and then validated. With neither, the password token is
     * returned unchanged.
     */
    suspend fun loginWithActivation(token: Token, activation: Activation): Result2 {
        if (activation.deviceToken != null) {
            return requestDeviceAccessToken(token, activation)
        }

        if (!activation.code.isNullOrBlank()) {
            val deviceTokenResponse = tokenApi.registerDeviceToken(
                DeviceTokenRequest().apply {
                    deviceData = DeviceData(installationId = activation.installationId)
                    activationCode = activation.code
                },
                "Bearer " + token.accessToken
            )

            if (deviceTokenResponse.isSuccessful) {
                // A response without a device token leaves an empty string, which is still sent
                // for validation.
                activation.deviceToken = deviceTokenResponse.body()?.deviceToken ?: ""
                return requestDeviceAccessToken(token, activation)
            } else {
                return Result2.failure(
                    getApiError(
                        app,
                        deviceTokenResponse,
                        gson,
                        tracker,
                        scsIamTag
                    )
                )
            }
        } else {
            return Result2.success(token)
        }
    }

    /**
     * A successful response with an empty body becomes a 500 failure carrying the generic error
     * message.
     */
    suspend fun loginWithPassword(tokenRequest: TokenRequest): Result2 {
        val response = tokenApi.fetchToken(tokenRequest)
        if (response.isSuccessful) {
            val token = response.body()
                ?: return Result2.failure(
                    BackendException(
                        500,
                        app.getString(R.string.generic_error_message)
                    )
                )

            val prefs = tokenPrefs
            val activation =
                prefs.getString(tokenRequest.username.uppercase(Locale.getDefault()), null)?.let {
                    try {
                        Gson().fromJson(it, Activation::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                }
            if (activation != null) {
                // Activations older than 1095 days are discarded
                val elapsed = System.currentTimeMillis() - activation.timestamp
                return if (elapsed > TimeUnit.DAYS.toMillis(1095)) {
                    prefs.edit {
                        val user = activation.user.uppercase(Locale.getDefault())
                        remove(user)
                        remove("$user:token")
                        commit()
                    }
                    Result2.success(token)
                } else {
                    loginWithActivation(token, activation)
                }
            }

            return Result2.success(token)
        } else {
            return Result2.failure(getApiError(app, response, gson, tracker, scsIamTag))
        }
    }

    /**
     * Exchanges the device token, refresh token and client id for a device access token. The
     * result is the original password token, not the new one.
     */
    private suspend fun requestDeviceAccessToken(token: Token, activation: Activation): Result2 {
        val response = tokenApi.validateDeviceToken(
            AccessTokenRequest(
                deviceToken = activation.deviceToken ?: "",
                refreshToken = token.refreshToken,
                clientId = clientId.id,
                deviceData = DeviceData(installationId = activation.installationId)
            ),
            "Bearer " + token.accessToken
        )

        if (response.isSuccessful) {
            // The timestamp records when this access token was received.
            val accessToken = response.body()?.apply {
                timestamp = System.currentTimeMillis()
            }
            val upperCaseEmail = activation.user.uppercase(Locale.getDefault())
            tokenPrefs.edit {
                putString("activeUser", upperCaseEmail)
                // The activation is saved again so that a device token just registered is kept for
                // later logins.
                putParcelable(activation.user, activation)
                if (accessToken != null) {
                    putParcelable("$upperCaseEmail:token", accessToken)
                }
                commit()
            }

            return Success(token)
        }

        val error = getApiError(app, response, gson, tracker, scsIamTag)
        // A 401 drops the activation, so the next login uses the password alone. The login itself
        // still succeeds with the password token. Other errors fail.
        if (error.code == 401) {
            // Device token rejected: drop the stored activation
            tokenPrefs.edit {
                val user = activation.user.uppercase()
                remove(user)
                remove("$user:token")
                commit()
            }
            return Result2.success(token)
        } else {
            return Result2.failure(error)
        }
    }

    /**
     * For the active migrated user no revoke call is made, and the device token is kept. The
     * method returns true whatever the revoke response is.
     */
    suspend fun revokeTokenAsync(): Boolean {
        val isMigratedUser = isMigratedUserActive()

        if (!isMigratedUser) {
            val request = getActiveToken()
            request?.let {
                tokenApi.revokeToken(it.refreshToken)
            }
        }

        clearDbAndPrefs(isMigratedUser)
        return true
    }
}
