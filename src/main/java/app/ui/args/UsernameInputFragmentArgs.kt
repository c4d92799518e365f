/*
 * Wraps one required payload string for passing to and from a Bundle or SavedStateHandle. The data
 * class gives payload no default. Both readers refuse to build an instance when the key is missing
 * or holds null, and throw IllegalArgumentException instead.
 */
package app.ui.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UsernameInputFragmentArgs(
  val payload: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("payload", this.payload)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("payload", this.payload)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UsernameInputFragmentArgs {
      bundle.classLoader = UsernameInputFragmentArgs::class.java.classLoader
      val __payload : String?
      if (bundle.containsKey("payload")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case ends in the non-null error below.
        __payload = bundle.getString("payload")
        if (__payload == null) {
          throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      return UsernameInputFragmentArgs(__payload)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsernameInputFragmentArgs {
      val __payload : String?
      if (savedStateHandle.contains("payload")) {
        __payload = savedStateHandle["payload"]
        // Only null is rejected here; an empty string passes and becomes the payload.
        if (__payload == null) {
          throw IllegalArgumentException("Argument \"payload\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue")
      }
      return UsernameInputFragmentArgs(__payload)
    }
  }
}
