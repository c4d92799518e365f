/*
 * Carries a required email and an optional activationCode, converting them to and from a Bundle
 * and a SavedStateHandle keyed by the property names. The writers store both keys every time. The
 * readers throw IllegalArgumentException unless email is present and non-null, while
 * activationCode falls back to null. Because the constructor takes a non-null email, these checks
 * are what turn the String? read from the source into a String.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class RegistrationUsernameFragmentArgs(
  public val email: String,
  public val activationCode: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("activationCode", this.activationCode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("activationCode", this.activationCode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RegistrationUsernameFragmentArgs {
      bundle.setClassLoader(RegistrationUsernameFragmentArgs::class.java.classLoader)
      // Declared nullable because the read may return null; the null check below smart-casts it to
      // String for the constructor.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key stored with a null value counts as present, so it is rejected here rather than in
        // the missing-key branch.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        // email has no default, so a Bundle without it fails here before activationCode is read.
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __activationCode : String?
      if (bundle.containsKey("activationCode")) {
        __activationCode = bundle.getString("activationCode")
      } else {
        __activationCode = null
      }
      return RegistrationUsernameFragmentArgs(__email, __activationCode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegistrationUsernameFragmentArgs {
      // Applies the same two checks as fromBundle, in the same order, so both sources reject the
      // same inputs for email.
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __activationCode : String?
      if (savedStateHandle.contains("activationCode")) {
        __activationCode = savedStateHandle["activationCode"]
      } else {
        __activationCode = null
      }
      return RegistrationUsernameFragmentArgs(__email, __activationCode)
    }
  }
}
