/*
 * Carries a required token and an optional username between screens as navigation arguments,
 * converting them to and from a Bundle or a SavedStateHandle under the keys "token" and
 * "username". The writers toBundle and toSavedStateHandle put both keys on every call. The
 * companion readers fromBundle and fromSavedStateHandle rebuild the instance and fail when the
 * token is absent or null. Token must be Parcelable or Serializable, and this is checked by
 * reflection on each call, so a Token that is neither fails at runtime.
 */
package app.ui.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.model.token.Token
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * token has no default, so every construction must supply it; username defaults to null, which
 * matches what the readers produce when its key is absent.
 */
data class ActivationCodeFragmentArgs(
    val token: Token,

    val username: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null username is still written, so the key exists and fromBundle reads it back as
        // null.
        result.putString("username", this.username)
        // Parcelable is tried first, so a Token that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
            result.putParcelable("token", this.token as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Token::class.java)) {
                throw UnsupportedOperationException(Token::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("token", this.token as Serializable)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["username"] = this.username
        if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
            result["token"] = this.token as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(Token::class.java)) {
                throw UnsupportedOperationException(Token::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result["token"] = this.token as Serializable
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationCodeFragmentArgs {
            // Setting the class loader lets the Bundle resolve the token's class when get
            // unparcels or deserializes it.
            bundle.classLoader = ActivationCodeFragmentArgs::class.java.classLoader
            val username: String?
            if (bundle.containsKey("username")) {
                username = bundle.getString("username")
            } else {
                username = null
            }

            // The missing-key check runs before the type check, so an absent token reports
            // IllegalArgumentException even when Token is unsupported.
            if (!bundle.containsKey("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Token::class.java) && !Serializable::class.java.isAssignableFrom(Token::class.java)) {
                throw UnsupportedOperationException(Token::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A stored null fails here; a value of another type fails the cast with
                // ClassCastException.
                val token = bundle.get("token") as Token? ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                return ActivationCodeFragmentArgs(token, username)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationCodeFragmentArgs {
            val username: String?
            if (savedStateHandle.contains("username")) {
                username = savedStateHandle.get<String>("username")
            } else {
                username = null
            }

            // The checks run in the same order as in fromBundle: presence first, then the
            // Parcelable-or-Serializable check, then the null check.
            if (!savedStateHandle.contains("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Token::class.java) && !Serializable::class.java.isAssignableFrom(Token::class.java)) {
                throw UnsupportedOperationException(Token::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val token = savedStateHandle.get<Token>("token") ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                return ActivationCodeFragmentArgs(token, username)
            }
        }
    }
}
