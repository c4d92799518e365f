/*
 * Carries one required Int, startDestination, for the new message screen and copies it to and from
 * a Bundle or a SavedStateHandle under the key "startDestination"; there is no default value, so
 * both readers throw IllegalArgumentException when the key is absent.
 */
package app.postbox.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import androidx.navigation.NavArgs

data class NewMessageFragmentArgs(
    val startDestination: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("startDestination", this.startDestination)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["startDestination"] = this.startDestination
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewMessageFragmentArgs {
            val __startDestination: Int
            if (BundleHelper.hasKeyInBundle(
                    bundle,
                    "bundle",
                    NewMessageFragmentArgs::class.java,
                    "startDestination"
                )
            ) {
                // Reached only after the presence check, which matters because getInt returns 0
                // for a missing key, and that 0 would otherwise pass silently as a destination.
                __startDestination = bundle.getInt("startDestination")
            } else {
                throw IllegalArgumentException("Required argument \"startDestination\" is missing and does not have an android:defaultValue")
            }
            return NewMessageFragmentArgs(__startDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewMessageFragmentArgs {
            // Read as Int? because the handle can hold a stored null, which is rejected separately
            // from an absent key.
            val __startDestination: Int?
            if (savedStateHandle.contains("startDestination")) {
                __startDestination = savedStateHandle["startDestination"]
                if (__startDestination == null) {
                    throw IllegalArgumentException("Argument \"startDestination\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"startDestination\" is missing and does not have an android:defaultValue")
            }
            return NewMessageFragmentArgs(__startDestination)
        }
    }
}
