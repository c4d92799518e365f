/*
 * Carries optional username, birthDate and contractNumber strings as navigation arguments for a
 * screen, storing each under a key of the same name in a Bundle or SavedStateHandle and reading it
 * back. The writers emit all three keys on every call, including nulls. The readers check each key
 * separately and return null for absent keys, which matches the constructor defaults. Values pass
 * through unchanged; nothing parses the date or checks the contract number.
 */
package app.ui.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every field defaults to null, so UsernameIdentificationFragmentArgs() is valid and round-trips
 * to an instance with all three fields null.
 */
data class UsernameIdentificationFragmentArgs(
    val username: String? = null,
    val birthDate: String? = null,
    val contractNumber: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", this.username)
        result.putString("birthDate", this.birthDate)
        result.putString("contractNumber", this.contractNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["username"] = this.username
        result["birthDate"] = this.birthDate
        result["contractNumber"] = this.contractNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsernameIdentificationFragmentArgs {
            bundle.classLoader = UsernameIdentificationFragmentArgs::class.java.classLoader
            var username: String?
            var birthDate: String?
            var contractNumber: String?
            if (bundle.containsKey("username")) {
                username = bundle.getString("username")
            } else {
                username = null
            }

            if (bundle.containsKey("birthDate")) {
                birthDate = bundle.getString("birthDate")
            } else {
                birthDate = null
            }

            if (bundle.containsKey("contractNumber")) {
                contractNumber = bundle.getString("contractNumber")
            } else {
                contractNumber = null
            }

            return UsernameIdentificationFragmentArgs(username, birthDate, contractNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsernameIdentificationFragmentArgs {
            // Reads follow the same per-key rule as fromBundle, and a stored null is returned as
            // null without error.
            val username: String?
            if (savedStateHandle.contains("username")) {
                username = savedStateHandle.get<String>("username")
            } else {
                username = null
            }

            val birthDate: String?
            if (savedStateHandle.contains("birthDate")) {
                birthDate = savedStateHandle.get<String>("birthDate")
            } else {
                birthDate = null
            }

            val contractNumber: String?
            if (savedStateHandle.contains("contractNumber")) {
                contractNumber = savedStateHandle.get<String>("contractNumber")
            } else {
                contractNumber = null
            }

            return UsernameIdentificationFragmentArgs(username, birthDate, contractNumber)
        }
    }
}
