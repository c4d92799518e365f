/*
 * Reads the device token of the user stored under activeUser from the token preferences, for
 * subclasses that call authorized APIs.
 */
package app.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import de.dalnetix.myaxa.model.token.DeviceToken

open class BaseRepository(private val tokenPrefs: SharedPreferences) {
    fun getActiveToken(): DeviceToken? {
        // A blank or missing user id, a missing token or unparsable JSON each give null.
        return tokenPrefs.getString("activeUser", null)?.takeIf { it.isNotBlank() }?.let {
            tokenPrefs.getString("$it:token", null)?.let { json ->
                runCatching { Gson().fromJson<DeviceToken>(json, DeviceToken::class.java) }.getOrNull()
            }
        }
    }
}
