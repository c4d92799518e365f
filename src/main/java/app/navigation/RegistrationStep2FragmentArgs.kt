/*
 * Carries two optional, nullable strings, email and activationCode, to and from a Bundle or a
 * SavedStateHandle. Every absent key becomes null, so neither reader ever throws. For example, a
 * Bundle holding only activationCode "c" gives RegistrationStep2FragmentArgs(null, "c"). The
 * writers always emit both keys, even when the values are null.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationStep2FragmentArgs(
  val email: String? = null,
  val activationCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null email is still written as a key, so the readers cannot tell an explicit null from the
    // default.
    result.putString("email", this.email)
    result.putString("activationCode", this.activationCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("activationCode", this.activationCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistrationStep2FragmentArgs {
      bundle.setClassLoader(RegistrationStep2FragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        // Absent keys map to the constructor default, null.
        __email = null
      }
      val __activationCode : String?
      if (bundle.containsKey("activationCode")) {
        __activationCode = bundle.getString("activationCode")
      } else {
        __activationCode = null
      }
      return RegistrationStep2FragmentArgs(__email, __activationCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationStep2FragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // Copies whatever is stored under the key, including null, without type or null checks.
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      val __activationCode : String?
      if (savedStateHandle.contains("activationCode")) {
        __activationCode = savedStateHandle["activationCode"]
      } else {
        __activationCode = null
      }
      return RegistrationStep2FragmentArgs(__email, __activationCode)
    }
  }
}
