/*
 * Holds the single navigation argument linkId and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "linkId". The two writers store linkId even when it is
 * null, so the key is always present. The two companion readers therefore accept that output and
 * rebuild an equal instance. linkId is nullable but required: a missing key makes either reader
 * throw, while a present key holding null is accepted.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HeadlessActivationFragmentArgs(
  val linkId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("linkId", this.linkId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("linkId", this.linkId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HeadlessActivationFragmentArgs {
      // Sets the class loader the Bundle uses when it unparcels its stored values.
      bundle.setClassLoader(HeadlessActivationFragmentArgs::class.java.classLoader)
      val __linkId : String?
      if (bundle.containsKey("linkId")) {
        __linkId = bundle.getString("linkId")
      } else {
        // No default exists for linkId, so an absent key fails here rather than turning into null.
        throw IllegalArgumentException("Required argument \"linkId\" is missing and does not have an android:defaultValue")
      }
      return HeadlessActivationFragmentArgs(__linkId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HeadlessActivationFragmentArgs
        {
      val __linkId : String?
      if (savedStateHandle.contains("linkId")) {
        __linkId = savedStateHandle["linkId"]
      } else {
        throw IllegalArgumentException("Required argument \"linkId\" is missing and does not have an android:defaultValue")
      }
      return HeadlessActivationFragmentArgs(__linkId)
    }
  }
}
