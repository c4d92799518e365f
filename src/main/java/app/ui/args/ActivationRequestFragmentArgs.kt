/*
 * Moves three optional text fields between this data class and a Bundle or SavedStateHandle: a
 * birth date, a contract number and an email. Each field is stored under a key equal to its
 * property name. Every field defaults to null, and each reader maps an absent key to null, so
 * either container gives back an equal object after a round trip. No reader checks format or
 * emptiness; any string, including an empty one, passes through as is.
 */
package app.ui.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivationRequestFragmentArgs(
  val birthDate: String? = null,
  val contractNumber: String? = null,
  val email: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // putString accepts null, so a null field is still written as a key holding null. fromBundle
    // then reads it back as null, the same result as a missing key.
    __result.putString("birthDate", this.birthDate)
    __result.putString("contractNumber", this.contractNumber)
    __result.putString("email", this.email)
    return __result
  }

  /**
   * This mirrors toBundle key for key, so fromSavedStateHandle can rebuild what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("birthDate", this.birthDate)
    __result.set("contractNumber", this.contractNumber)
    __result.set("email", this.email)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivationRequestFragmentArgs {
      bundle.classLoader = ActivationRequestFragmentArgs::class.java.classLoader
      val __birthDate : String?
      if (bundle.containsKey("birthDate")) {
        __birthDate = bundle.getString("birthDate")
      } else {
        __birthDate = null
      }
      val __contractNumber : String?
      if (bundle.containsKey("contractNumber")) {
        __contractNumber = bundle.getString("contractNumber")
      } else {
        __contractNumber = null
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return ActivationRequestFragmentArgs(__birthDate, __contractNumber, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationRequestFragmentArgs {
      val __birthDate : String?
      if (savedStateHandle.contains("birthDate")) {
        __birthDate = savedStateHandle["birthDate"]
      } else {
        __birthDate = null
      }
      val __contractNumber : String?
      if (savedStateHandle.contains("contractNumber")) {
        __contractNumber = savedStateHandle["contractNumber"]
      } else {
        __contractNumber = null
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      return ActivationRequestFragmentArgs(__birthDate, __contractNumber, __email)
    }
  }
}
