/*
 * Carries one required screenName string between a navigation destination and a Bundle or
 * SavedStateHandle, always under the key "screenName". The to- methods write the value, and the
 * companion's from- methods read it back. The from- methods throw IllegalArgumentException when
 * the key is absent or holds null, so writing and then reading gives back an equal instance.
 */
package app.navigation4

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommentFragmentArgs(
    val screenName: String
) : NavArgs {

    @Suppress("JAVA_CLASS_ON_COMPANION")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("screenName", this.screenName)
        return __result
    }

    @Suppress("JAVA_CLASS_ON_COMPANION")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["screenName"] = this.screenName
        return __result
    }

    companion object {

        @JvmStatic
        @Suppress("JAVA_CLASS_ON_COMPANION")
        fun fromBundle(bundle: Bundle): CommentFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CommentFragmentArgs::class.java.classLoader
            // An absent key and a key that is present with a null value get different messages, so
            // there are two checks.
            if (!bundle.containsKey("screenName")) {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            }
            val screenName: String
            screenName = bundle.getString("screenName")
                ?: throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
            return CommentFragmentArgs(screenName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentFragmentArgs {
            if (!savedStateHandle.contains("screenName")) {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            }
            val screenName: String?
            screenName = savedStateHandle["screenName"]
            // Reaching this means the key exists but was stored with an explicit null.
            if (screenName == null) {
                throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value")
            }
            return CommentFragmentArgs(screenName)
        }
    }

}
