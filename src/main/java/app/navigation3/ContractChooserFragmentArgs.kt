/*
 * Holds one required screenName argument and moves it through a Bundle or a SavedStateHandle under
 * the key screenName. Both from-methods throw IllegalArgumentException when the key is missing or
 * maps to null, so every instance they build has a non-null screenName.
 */
package app.navigation3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ContractChooserFragmentArgs(
    val screenName: String,
) : NavArgs {
    /**
     * Writes only the screenName key, which both from-methods later require.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("screenName", this.screenName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("screenName", this.screenName)
        return result
    }

    override fun toString(): String = buildString {
        append("ContractChooserFragmentArgs(")
        append("screenName=")
        append(this@ContractChooserFragmentArgs.screenName)
        append(')')
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true

            other !is ContractChooserFragmentArgs -> return false

            !(this.screenName == other.screenName) -> return false

            else -> return true
        }
    }

    /**
     * With a single field, the hash is just the screenName hash, so it stays consistent with
     * equals, which compares only screenName.
     */
    override fun hashCode(): Int = this.screenName.hashCode()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.navigation3.ContractChooserFragmentArgs {
            // Presence is tested through BundleHelper.hasKeyInBundle rather than containsKey; a
            // false result rejects the bundle before any read.
            if (!BundleHelper.hasKeyInBundle(bundle, "bundle", app.navigation3.ContractChooserFragmentArgs::class.java, "screenName")) {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            } else {
                val screenName = bundle.getString("screenName")
                    ?: throw IllegalArgumentException(
                        "Argument \"screenName\" is marked as non-null but was passed a null value."
                    )
                return ContractChooserFragmentArgs(screenName)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): app.navigation3.ContractChooserFragmentArgs {
            val screenName: String
            // Covers the same two failure cases as fromBundle, a missing key versus a stored null,
            // each with its own message.
            if (savedStateHandle.contains("screenName")) {
                screenName = savedStateHandle.get<String>("screenName")
                    ?: throw IllegalArgumentException(
                        "Argument \"screenName\" is marked as non-null but was passed a null value"
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"screenName\" is missing and does not have an android:defaultValue"
                )
            }

            return ContractChooserFragmentArgs(screenName)
        }
    }
}
