/*
 * Builds the header value from the active token of a BaseRepository that wraps the token
 * preferences; the string is rebuilt on every call, and invoke lets the use case be called like a
 * function.
 */
package app.auth

import android.content.SharedPreferences
import app.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Named

/**
 * Gives the active user's device token, read from the token preferences, as the value of an
 * Authorization header ("Bearer <access token>"), as the other use cases send it.
 */
class GetDeviceTokenStringUseCase @Inject constructor(
    @Named("tokenPrefs") tokenPrefs: SharedPreferences
) {
    private val tokens = BaseRepository(tokenPrefs)

    fun getDeviceTokenString(): String = "Bearer ${tokens.getActiveToken()?.accessToken}"

    operator fun invoke(): String = getDeviceTokenString()
}
