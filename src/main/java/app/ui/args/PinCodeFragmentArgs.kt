/*
 * Carries a single pinValidation flag, false by default, to and from a Bundle or SavedStateHandle.
 * Both readers treat a missing key as false.
 */
package app.ui.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PinCodeFragmentArgs(
  val pinValidation: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("pinValidation", this.pinValidation)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("pinValidation", this.pinValidation)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PinCodeFragmentArgs {
      bundle.classLoader = PinCodeFragmentArgs::class.java.classLoader
      val __pinValidation : Boolean
      if (bundle.containsKey("pinValidation")) {
        // getBoolean returns false when the value under the key is not a Boolean, so this path
        // never throws.
        __pinValidation = bundle.getBoolean("pinValidation")
      } else {
        __pinValidation = false
      }
      return PinCodeFragmentArgs(__pinValidation)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinCodeFragmentArgs {
      // The variable is nullable because the handle can hold an explicit null under the key, which
      // a plain Boolean cannot hold. That case throws instead of falling back to false.
      val __pinValidation : Boolean?
      if (savedStateHandle.contains("pinValidation")) {
        __pinValidation = savedStateHandle["pinValidation"]
        if (__pinValidation == null) {
          throw IllegalArgumentException("Argument \"pinValidation\" of type boolean does not support null values")
        }
      } else {
        __pinValidation = false
      }
      return PinCodeFragmentArgs(__pinValidation)
    }
  }
}
