/*
 * Carries a required, non-null email and a showProgress flag that defaults to true, to and from a
 * Bundle or a SavedStateHandle. Both readers throw if the email key is missing or holds null. Both
 * fall back to true when showProgress is absent. For example, a Bundle holding only email "x"
 * yields PreRegistrationConfirmationFragmentArgs("x", true).
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreRegistrationConfirmationFragmentArgs(
  val email: String,
  val showProgress: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // email is non-null here, so the readers' null checks always pass on this object's own output.
    result.putString("email", this.email)
    result.putBoolean("showProgress", this.showProgress)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("showProgress", this.showProgress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PreRegistrationConfirmationFragmentArgs {
      bundle.setClassLoader(PreRegistrationConfirmationFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key that is present but mapped to null is rejected separately from a missing key,
        // because email has no null form.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __showProgress : Boolean
      if (bundle.containsKey("showProgress")) {
        __showProgress = bundle.getBoolean("showProgress")
      } else {
        // Same default as the constructor, so the Bundle and Kotlin paths agree when the flag is
        // omitted.
        __showProgress = true
      }
      return PreRegistrationConfirmationFragmentArgs(__email, __showProgress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PreRegistrationConfirmationFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Nullable because SavedStateHandle can hold a boxed null, which the check below turns into
      // an exception.
      val __showProgress : Boolean?
      if (savedStateHandle.contains("showProgress")) {
        __showProgress = savedStateHandle["showProgress"]
        if (__showProgress == null) {
          throw IllegalArgumentException("Argument \"showProgress\" of type boolean does not support null values")
        }
      } else {
        __showProgress = true
      }
      return PreRegistrationConfirmationFragmentArgs(__email, __showProgress)
    }
  }
}
