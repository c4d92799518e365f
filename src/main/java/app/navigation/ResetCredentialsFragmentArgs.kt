/*
 * Carries an optional, nullable birthDate and contractNumber between screens, to and from a Bundle
 * or a SavedStateHandle. Each reader checks each key on its own and uses null when it is absent,
 * so partial input is fine. For example, a SavedStateHandle holding only birthDate "b" gives
 * ResetCredentialsFragmentArgs("b", null). Both writers always emit both keys, so a round trip
 * through either pair returns an equal instance.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetCredentialsFragmentArgs(
  val birthDate: String? = null,
  val contractNumber: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are written even when null, so key presence carries no extra meaning on read.
    result.putString("birthDate", this.birthDate)
    result.putString("contractNumber", this.contractNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("birthDate", this.birthDate)
    result.set("contractNumber", this.contractNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetCredentialsFragmentArgs {
      bundle.setClassLoader(ResetCredentialsFragmentArgs::class.java.classLoader)
      val __birthDate : String?
      if (bundle.containsKey("birthDate")) {
        __birthDate = bundle.getString("birthDate")
      } else {
        // Missing key falls back to null, matching the constructor default, so no exception is
        // thrown.
        __birthDate = null
      }
      val __contractNumber : String?
      if (bundle.containsKey("contractNumber")) {
        __contractNumber = bundle.getString("contractNumber")
      } else {
        __contractNumber = null
      }
      return ResetCredentialsFragmentArgs(__birthDate, __contractNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetCredentialsFragmentArgs {
      // SavedStateHandle lookups copy the stored value as is, so a stored null stays null.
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
      return ResetCredentialsFragmentArgs(__birthDate, __contractNumber)
    }
  }
}
