/*
 * Holds an optional username passed to a screen as navigation arguments and converts it to and
 * from a Bundle or SavedStateHandle under the key "username". Both writers always put the key,
 * even for null, and both readers fall back to null when it is missing, so a round trip returns an
 * equal instance.
 */
package app.ui.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LoginFragmentArgs(
    val username: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", this.username)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["username"] = this.username
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val username: String?
            if (bundle.containsKey("username")) {
                username = bundle.getString("username")
            } else {
                username = null
            }

            return LoginFragmentArgs(username)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val username: String?
            if (savedStateHandle.contains("username")) {
                username = savedStateHandle.get<String>("username")
            } else {
                username = null
            }

            return LoginFragmentArgs(username)
        }
    }
}
