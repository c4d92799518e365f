/*
 * Carries three optional arguments: a showActivationButton flag plus nullable birthDate and
 * contractNumber strings. It writes them to a Bundle or a SavedStateHandle and reads them back.
 * Each missing key falls back to the constructor default (false, null, null). For example, an
 * empty Bundle gives PendingActivationFragmentArgs(false, null, null). The two readers differ only
 * for the boolean: the SavedStateHandle path rejects a stored null, which a Bundle cannot produce
 * through getBoolean.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PendingActivationFragmentArgs(
  val showActivationButton: Boolean = false,
  val birthDate: String? = null,
  val contractNumber: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // All three keys are always written, including null strings, so the readers find every key
    // present after a round trip.
    result.putBoolean("showActivationButton", this.showActivationButton)
    result.putString("birthDate", this.birthDate)
    result.putString("contractNumber", this.contractNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showActivationButton", this.showActivationButton)
    result.set("birthDate", this.birthDate)
    result.set("contractNumber", this.contractNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PendingActivationFragmentArgs {
      bundle.setClassLoader(PendingActivationFragmentArgs::class.java.classLoader)
      val __showActivationButton : Boolean
      if (bundle.containsKey("showActivationButton")) {
        // getBoolean yields a primitive, so no null check is possible or needed on the Bundle
        // path.
        __showActivationButton = bundle.getBoolean("showActivationButton")
      } else {
        __showActivationButton = false
      }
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
      return PendingActivationFragmentArgs(__showActivationButton, __birthDate, __contractNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PendingActivationFragmentArgs {
      // Typed as nullable because SavedStateHandle stores boxed values, so the key can exist while
      // holding null.
      val __showActivationButton : Boolean?
      if (savedStateHandle.contains("showActivationButton")) {
        __showActivationButton = savedStateHandle["showActivationButton"]
        if (__showActivationButton == null) {
          // A present key holding null is an error, unlike a missing key, which falls back to
          // false below.
          throw IllegalArgumentException("Argument \"showActivationButton\" of type boolean does not support null values")
        }
      } else {
        __showActivationButton = false
      }
      val __birthDate : String?
      if (savedStateHandle.contains("birthDate")) {
        __birthDate = savedStateHandle["birthDate"]
      } else {
        __birthDate = null
      }
      // contractNumber follows the same rule as birthDate: a present key, even one holding null,
      // is copied, and only an absent key becomes null.
      val __contractNumber : String?
      if (savedStateHandle.contains("contractNumber")) {
        __contractNumber = savedStateHandle["contractNumber"]
      } else {
        __contractNumber = null
      }
      return PendingActivationFragmentArgs(__showActivationButton, __birthDate, __contractNumber)
    }
  }
}
