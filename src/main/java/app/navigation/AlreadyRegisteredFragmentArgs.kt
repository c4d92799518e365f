/*
 * Holds two optional string arguments, birthDate and contractNumber. It moves them between the
 * data class, a Bundle and a SavedStateHandle, using the property names as keys. The writers store
 * each key even when its value is null, and the readers map an absent key to null, so neither
 * reader throws on missing input.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AlreadyRegisteredFragmentArgs(
  public val birthDate: String? = null,
  public val contractNumber: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("birthDate", this.birthDate)
    result.putString("contractNumber", this.contractNumber)
    return result
  }

  /**
   * Each call returns a new handle, so later changes to it do not reach this instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("birthDate", this.birthDate)
    result.set("contractNumber", this.contractNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AlreadyRegisteredFragmentArgs {
      bundle.setClassLoader(AlreadyRegisteredFragmentArgs::class.java.classLoader)
      val __birthDate : String?
      if (bundle.containsKey("birthDate")) {
        // getString also returns null for a key that holds a null value, so a key that is present
        // but null and a key that is absent both end up as null.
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
      return AlreadyRegisteredFragmentArgs(__birthDate, __contractNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AlreadyRegisteredFragmentArgs {
      val __birthDate : String?
      if (savedStateHandle.contains("birthDate")) {
        // A present key that holds null passes through as null, unlike the required arguments in
        // the other Args classes, which throw on it.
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
      return AlreadyRegisteredFragmentArgs(__birthDate, __contractNumber)
    }
  }
}
