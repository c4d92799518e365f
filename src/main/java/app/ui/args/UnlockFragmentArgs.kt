/*
 * Holds a flag and two optional title strings passed to an unlock screen as navigation arguments,
 * converting them to and from a Bundle or SavedStateHandle under the keys "unlockInactivity",
 * "titleHeader" and "titleSubheader". The writers always put all three keys. The readers default
 * the flag to false and the titles to null when a key is missing. The two readers differ on a flag
 * that is present but null: the SavedStateHandle reader rejects it, while the Bundle reader
 * returns false.
 */
package app.ui.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UnlockFragmentArgs(
    val unlockInactivity: Boolean = false,
    val titleHeader: String? = null,
    val titleSubheader: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The flag is stored as a primitive boolean, so a Bundle written here never holds a null
        // for it.
        result.putBoolean("unlockInactivity", this.unlockInactivity)
        result.putString("titleHeader", this.titleHeader)
        result.putString("titleSubheader", this.titleSubheader)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["unlockInactivity"] = this.unlockInactivity
        result["titleHeader"] = this.titleHeader
        result["titleSubheader"] = this.titleSubheader
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlockFragmentArgs {
            bundle.classLoader = UnlockFragmentArgs::class.java.classLoader
            var unlockInactivity: Boolean
            var titleHeader: String?
            var titleSubheader: String?
            if (bundle.containsKey("unlockInactivity")) {
                // getBoolean yields false when the stored value is null or not a Boolean, so this
                // branch cannot fail.
                unlockInactivity = bundle.getBoolean("unlockInactivity")
            } else {
                unlockInactivity = false
            }

            if (bundle.containsKey("titleHeader")) {
                titleHeader = bundle.getString("titleHeader")
            } else {
                titleHeader = null
            }

            if (bundle.containsKey("titleSubheader")) {
                titleSubheader = bundle.getString("titleSubheader")
            } else {
                titleSubheader = null
            }

            return UnlockFragmentArgs(unlockInactivity, titleHeader, titleSubheader)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnlockFragmentArgs {
            val unlockInactivity: Boolean = if (savedStateHandle.contains("unlockInactivity")) {
                // A key that is present with a null value, for example one put by other code,
                // throws here instead of falling back to false.
                val value = savedStateHandle.get<Boolean>("unlockInactivity")
                    ?: throw IllegalArgumentException("Argument \"unlockInactivity\" of type boolean does not support null values")
                value
            } else {
                false
            }

            val titleHeader: String?
            if (savedStateHandle.contains("titleHeader")) {
                titleHeader = savedStateHandle.get<String>("titleHeader")
            } else {
                titleHeader = null
            }

            val titleSubheader: String?
            if (savedStateHandle.contains("titleSubheader")) {
                titleSubheader = savedStateHandle.get<String>("titleSubheader")
            } else {
                titleSubheader = null
            }

            return UnlockFragmentArgs(unlockInactivity, titleHeader, titleSubheader)
        }
    }
}
