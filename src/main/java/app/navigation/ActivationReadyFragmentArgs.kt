/*
 * Carries two optional navigation arguments, a nullable username and an external flag. It converts
 * them to and from a Bundle or a SavedStateHandle, using the keys "username" and "external". The
 * writers store both keys every time, even when username is null. The companion readers fall back
 * to null and false when a key is absent, the same defaults as the constructor, so a round trip
 * gives back an equal instance.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ActivationReadyFragmentArgs(
  public val username: String? = null,
  public val external: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("username", this.username)
    result.putBoolean("external", this.external)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("username", this.username)
    result.set("external", this.external)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivationReadyFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it, the same first
      // step as in the other Bundle readers.
      bundle.setClassLoader(ActivationReadyFragmentArgs::class.java.classLoader)
      val __username : String?
      if (bundle.containsKey("username")) {
        __username = bundle.getString("username")
      } else {
        __username = null
      }
      val __external : Boolean
      // A Bundle with no keys at all gives username null and external false.
      if (bundle.containsKey("external")) {
        __external = bundle.getBoolean("external")
      } else {
        __external = false
      }
      return ActivationReadyFragmentArgs(__username, __external)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivationReadyFragmentArgs
        {
      val __username : String?
      if (savedStateHandle.contains("username")) {
        __username = savedStateHandle["username"]
      } else {
        __username = null
      }
      // Typed Boolean? because a SavedStateHandle can hold an explicit null under a key that is
      // present, whereas Bundle.getBoolean returns false for a stored null.
      val __external : Boolean?
      if (savedStateHandle.contains("external")) {
        __external = savedStateHandle["external"]
        // A present key mapped to null is rejected rather than defaulted; only an absent key
        // becomes false.
        if (__external == null) {
          throw IllegalArgumentException("Argument \"external\" of type boolean does not support null values")
        }
      } else {
        __external = false
      }
      return ActivationReadyFragmentArgs(__username, __external)
    }
  }
}
