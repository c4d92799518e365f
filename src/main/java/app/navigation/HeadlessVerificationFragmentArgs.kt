/*
 * Wraps an optional, nullable linkId for navigation and moves it through a Bundle or a
 * SavedStateHandle under the key "linkId". Both readers treat a missing key like the constructor
 * default. An empty Bundle or SavedStateHandle therefore yields
 * HeadlessVerificationFragmentArgs(null) and never throws.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HeadlessVerificationFragmentArgs(
  val linkId: String? = null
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
    fun fromBundle(bundle: Bundle): HeadlessVerificationFragmentArgs {
      bundle.setClassLoader(HeadlessVerificationFragmentArgs::class.java.classLoader)
      val __linkId : String?
      if (bundle.containsKey("linkId")) {
        __linkId = bundle.getString("linkId")
      } else {
        // Matches the constructor default, so an empty Bundle and an explicit null both give
        // linkId == null.
        __linkId = null
      }
      return HeadlessVerificationFragmentArgs(__linkId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HeadlessVerificationFragmentArgs {
      val __linkId : String?
      if (savedStateHandle.contains("linkId")) {
        __linkId = savedStateHandle["linkId"]
      } else {
        __linkId = null
      }
      return HeadlessVerificationFragmentArgs(__linkId)
    }
  }
}
