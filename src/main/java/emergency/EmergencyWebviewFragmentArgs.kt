/*
 * Carries the one required navigation argument, fileName, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "fileName".
 */
package emergency

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EmergencyWebviewFragmentArgs(
    val fileName: String
) : NavArgs {
    /**
     * fromBundle(args.toBundle()) gives back args, since data class equality compares fileName.
     */
    fun toBundle() = Bundle().apply {
        putString("fileName", this@EmergencyWebviewFragmentArgs.fileName)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("fileName", this@EmergencyWebviewFragmentArgs.fileName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmergencyWebviewFragmentArgs {
            bundle.classLoader = EmergencyWebviewFragmentArgs::class.java.classLoader
            val __fileName : String?
            if (bundle.containsKey("fileName")) {
                __fileName = bundle.getString("fileName")
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            return EmergencyWebviewFragmentArgs(__fileName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EmergencyWebviewFragmentArgs {
            val __fileName : String?
            if (savedStateHandle.contains("fileName")) {
                __fileName = savedStateHandle.get<String>("fileName")
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            return EmergencyWebviewFragmentArgs(__fileName)
        }
    }
}
