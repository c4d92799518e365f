/*
 * Wraps a single required agentId argument and converts it between the data class, a Bundle and a
 * SavedStateHandle under the key "agentId". Either reader throws IllegalArgumentException when the
 * key is missing or holds null, so neither reader builds an instance without an id. The writers
 * always store the key.
 */
package app.navigation.directions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AgentOfficeChooserFragmentArgs(
  public val agentId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("agentId", this.agentId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("agentId", this.agentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AgentOfficeChooserFragmentArgs {
      bundle.setClassLoader(AgentOfficeChooserFragmentArgs::class.java.classLoader)
      val __agentId : String?
      if (bundle.containsKey("agentId")) {
        __agentId = bundle.getString("agentId")
        // Only null is checked, so an empty string is accepted as an id.
        if (__agentId == null) {
          throw IllegalArgumentException("Argument \"agentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The message differs from the null case, which tells a missing key apart from one that
        // holds null.
        throw IllegalArgumentException("Required argument \"agentId\" is missing and does not have an android:defaultValue")
      }
      return AgentOfficeChooserFragmentArgs(__agentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AgentOfficeChooserFragmentArgs {
      val __agentId : String?
      if (savedStateHandle.contains("agentId")) {
        __agentId = savedStateHandle["agentId"]
        // Present but null is an error here too, matching fromBundle.
        if (__agentId == null) {
          throw IllegalArgumentException("Argument \"agentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agentId\" is missing and does not have an android:defaultValue")
      }
      return AgentOfficeChooserFragmentArgs(__agentId)
    }
  }
}
