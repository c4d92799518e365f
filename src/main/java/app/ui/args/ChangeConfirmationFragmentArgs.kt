/*
 * Packs a confirmation screen's arguments: two required texts, body and screenName, plus an
 * optional username. Writers store all three under their property names. Both readers require body
 * and screenName to be present and non-null, throwing IllegalArgumentException otherwise, while
 * username falls back to null. The checks run in the same order in both readers, so body is
 * checked before screenName and the first failure decides the message.
 */
package app.ui.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * body and screenName have no defaults, so callers must supply them; only username may be left
 * out.
 */
data class ChangeConfirmationFragmentArgs(
  val body: String,
  val screenName: String,
  val username: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("body", this.body)
    __result.putString("screenName", this.screenName)
    __result.putString("username", this.username)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("body", this.body)
    __result.set("screenName", this.screenName)
    __result.set("username", this.username)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangeConfirmationFragmentArgs {
      bundle.classLoader = ChangeConfirmationFragmentArgs::class.java.classLoader
      val __body : String?
      if (bundle.containsKey("body")) {
        // A key that is present but holds null is rejected separately from a missing key. For
        // example, a Bundle with body mapped to null throws the "marked as non-null" error, while
        // a Bundle without a body key throws the "missing" error.
        __body = bundle.getString("body")
        if (__body == null) {
          throw IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no default to fall back on, a missing required key stops construction instead of
        // producing an empty value.
        throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName")
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      val __username : String?
      if (bundle.containsKey("username")) {
        // username is optional in both ways: a missing key and an explicit null both yield null.
        __username = bundle.getString("username")
      } else {
        __username = null
      }
      return ChangeConfirmationFragmentArgs(__body, __screenName, __username)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeConfirmationFragmentArgs {
      val __body : String?
      if (savedStateHandle.contains("body")) {
        // This is the same null check as in fromBundle; the message differs only by the missing
        // final period.
        __body = savedStateHandle["body"]
        if (__body == null) {
          throw IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String?
      if (savedStateHandle.contains("screenName")) {
        __screenName = savedStateHandle["screenName"]
        if (__screenName == null) {
          throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      val __username : String?
      if (savedStateHandle.contains("username")) {
        __username = savedStateHandle["username"]
      } else {
        __username = null
      }
      return ChangeConfirmationFragmentArgs(__body, __screenName, __username)
    }
  }
}
