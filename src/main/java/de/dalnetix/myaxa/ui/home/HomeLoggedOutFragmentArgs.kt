/*
 * Carries the logged-out home's single accountLocked flag between a Bundle or a SavedStateHandle
 * and a typed value. Both readers fall back to false when the key is absent. So a round trip
 * through toBundle and fromBundle, or through toSavedStateHandle and fromSavedStateHandle, returns
 * the same flag.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HomeLoggedOutFragmentArgs(
  val accountLocked: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("accountLocked", this.accountLocked)

    return result

  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accountLocked", this.accountLocked)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeLoggedOutFragmentArgs {
      val __accountLocked : Boolean
      // The value is read only when this key check passes; otherwise false is used, so an empty
      // Bundle yields accountLocked = false.
      if (BundleHelper.hasKeyInBundle(bundle, "bundle", HomeLoggedOutFragmentArgs::class.java, "accountLocked")) {
        __accountLocked = bundle.getBoolean("accountLocked")
      } else {
        __accountLocked = false
      }
  return HomeLoggedOutFragmentArgs(__accountLocked)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeLoggedOutFragmentArgs {
      val __accountLocked : Boolean
      if (savedStateHandle.contains("accountLocked")) {
        // A key that is present but holds null throws IllegalArgumentException instead of
        // defaulting, so storing null explicitly differs from leaving the key out.
        __accountLocked = savedStateHandle["accountLocked"] ?: throw IllegalArgumentException("Argument \"accountLocked\" of type boolean does not support null values")
      } else {
        __accountLocked = false
      }

      return HomeLoggedOutFragmentArgs(__accountLocked)
    }
  }
}
