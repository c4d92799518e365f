/*
 * Carries an optional token between screens by writing it into a Bundle or SavedStateHandle under
 * the key "token" and reading it back. Writers and readers pick the storage form at runtime: they
 * check whether the token's class implements Parcelable, then fall back to Serializable. On read,
 * a missing key becomes null, which matches the constructor default, so an instance built with no
 * arguments survives a round trip unchanged.
 */
package app.ui.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.model.token.Token
import java.io.Serializable

data class ActivationCodeOverviewFragmentArgs(
  val token: Token? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    // A class implementing neither gets no entry at all, and fromBundle then sees no key and
    // returns a null token.
    if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
      __result.putParcelable("token", this.token as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
      __result.putSerializable("token", this.token as Serializable?)
    }
    return __result
  }

  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
      "CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Token::class.java)) {
      __result.set("token", this.token as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Token::class.java)) {
      __result.set("token", this.token as Serializable?)
    }
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivationCodeOverviewFragmentArgs {
      // The class loader must be set before reading so the Bundle can find the token's class when
      // it rebuilds a parceled value.
      bundle.classLoader = ActivationCodeOverviewFragmentArgs::class.java.classLoader
      val __token : Token?
      if (bundle.containsKey("token")) {
        if (Parcelable::class.java.isAssignableFrom(Token::class.java) ||
            Serializable::class.java.isAssignableFrom(Token::class.java)) {
          // The raw value is cast back to Token?, so an explicit null stored under the key also
          // yields a null token.
          __token = bundle.get("token") as Token?
        } else {
          // Reading is refused only when the key is present but the type supports neither
          // interface.
          throw UnsupportedOperationException(Token::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __token = null
      }
      return ActivationCodeOverviewFragmentArgs(__token)
    }

    @JvmStatic
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ActivationCodeOverviewFragmentArgs {
      val __token : Token?
      if (savedStateHandle.contains("token")) {
        if (Parcelable::class.java.isAssignableFrom(Token::class.java) ||
            Serializable::class.java.isAssignableFrom(Token::class.java)) {
          __token = savedStateHandle["token"]
        } else {
          throw UnsupportedOperationException(Token::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __token = null
      }
      return ActivationCodeOverviewFragmentArgs(__token)
    }
  }
}
